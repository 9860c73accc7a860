/*
 * Wraps the fused location client behind the PitcherLocationProvider interface.
 * getLastKnownLocation returns the client's last fix when its task has already finished; otherwise
 * it returns the cached mLastLocation and registers a listener that fills the cache later.
 * startLocationUpdates registers mGoogleLocationListener, which refreshes the same cache and
 * forwards each fix to the listener. That listener is stored first, because the callback
 * dereferences it.
 */
package com.pelrolin.android.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

class GoogleLocationProvider extends PitcherLocationProvider {

    private FusedLocationProviderClient mLocationProviderClient;

    /**
     * Volatile because it is written from task and location callbacks and read by callers that may
     * be on another thread.
     */
    private volatile Location mLastLocation;

    GoogleLocationProvider(Context context) {
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public Location getLastKnownLocation() {
        try {
            Task<Location> locationTask = mLocationProviderClient.getLastLocation();
            // The method does not block. An unfinished task returns the cached fix, which is null
            // until some fix has arrived, and a later call sees what the listener stored.
            if (!locationTask.isComplete()) {
                locationTask.addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Null results are ignored so an earlier valid fix stays cached.
                        if (location != null) {
                            mLastLocation = location;
                        }
                    }
                });
                return mLastLocation;
            }
            // A failed task throws RuntimeExecutionException here, and the catch turns that into
            // null.
            Location location = locationTask.getResult();
            return location != null ? location : mLastLocation;
        } catch (IllegalStateException | RuntimeExecutionException e) {
            return null;
        }
    }

    @Override
    public void startLocationUpdates(PitcherLocationListener locationListener) {
        this.mLocationListener = locationListener;
        if (mLocationProviderClient != null) {
            LocationRequest request = new LocationRequest();
            // Asks for a fix about every 10 s, accepting them as often as every 5 s.
            request.setInterval(10000);
            request.setFastestInterval(5000);
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // Results are delivered on the main looper, so the callback runs on the main thread.
            mLocationProviderClient.requestLocationUpdates(request, mGoogleLocationListener, Looper.getMainLooper());
        }
    }

    @Override
    public void stopLocationUpdates() {
        if (mLocationProviderClient != null) {
            mLocationProviderClient.removeLocationUpdates(mGoogleLocationListener);
        }

    }

    private LocationCallback mGoogleLocationListener = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            mLastLocation = locationResult.getLastLocation();
            mLocationListener.onLocationUpdated(locationResult.getLastLocation());
        }

    };
}
