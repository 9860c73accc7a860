/*
 * Supplies locations from the platform LocationManager, GPS first with a network fallback.
 * startLocationUpdates registers mNativeLocationListener for the provider named in mProvider and,
 * for GPS, arms a ten-second timeout. When the timeout fires, it unregisters, switches mProvider
 * to network and restarts updates. stopLocationUpdates cancels a pending timeout and unregisters.
 * The choice persists in mProvider, so after one timeout later starts go straight to network.
 */
package com.pelrolin.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

class NativeLocationProvider extends PitcherLocationProvider {

    private LocationManager mLocationManager;
    /**
     * Begins as the GPS provider name; only the timeout runnable changes it, and nothing sets it
     * back.
     */
    private String mProvider = "gps";
    /**
     * Created with the constructing thread's Looper, so the timeout runnable runs on that thread.
     */
    private Handler mTimeoutHandler;

    private static final int TIMEOUT = 10 * 1000; //10 sec

    NativeLocationProvider(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mTimeoutHandler = new Handler();
    }

    @Override
    public Location getLastKnownLocation() {
        // Prefers a cached GPS fix, uses the network fix when GPS has none, and returns null when
        // neither has one.
        Location userLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (userLocation == null) {
            userLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return userLocation;
    }

    @Override
    public void startLocationUpdates(PitcherLocationListener locationListener) {
        mLocationListener = locationListener;
        if (mProvider.equals(LocationManager.GPS_PROVIDER)) {
            // If GPS is disabled, nothing is registered and no timeout is armed, so no switch to
            // network happens on this call.
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // 500.f => 500 meters distance
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 500.f, mNativeLocationListener);
                //Runnable will be called after 10 seconds if needed
                mTimeoutHandler.postDelayed(mTimeoutRunnable, TIMEOUT);
            }
        } else if (mProvider.equals(LocationManager.NETWORK_PROVIDER)) {
            // Same request as for GPS: updates at most every 1000 ms and only after 500 meters of
            // movement, with no timeout.
            if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 500.f, mNativeLocationListener);
            }
        }
    }

    @Override
    public void stopLocationUpdates() {
        // Cancelling the timeout first keeps it from restarting updates after they were stopped.
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
        mLocationManager.removeUpdates(mNativeLocationListener);
    }

    private LocationListener mNativeLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Forwards each fix to the listener stored by startLocationUpdates; receiving GPS
            // fixes does not cancel the pending timeout.
            if (mLocationManager != null) {
                mLocationListener.onLocationUpdated(location);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Unregisters from GPS before the restart, so the listener is not left on both
            // providers.
            mLocationManager.removeUpdates(mNativeLocationListener);
            mProvider = LocationManager.NETWORK_PROVIDER;
            // here we changed the provider from gps to network if gps is unavailable
            startLocationUpdates(mLocationListener);
        }
    };
}
