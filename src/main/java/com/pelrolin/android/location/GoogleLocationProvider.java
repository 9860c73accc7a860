package com.pelrolin.android.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

class GoogleLocationProvider extends PitcherLocationProvider {

    private FusedLocationProviderClient mLocationProviderClient;

    GoogleLocationProvider(Context context) {
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public Location getLastKnownLocation() {
        try {
            Task<Location> locationTask = mLocationProviderClient.getLastLocation();
            return locationTask.getResult();
        } catch (IllegalStateException | RuntimeExecutionException e) {
            return null;
        }
    }

    @Override
    public void startLocationUpdates(PitcherLocationListener locationListener) {
        this.mLocationListener = locationListener;
        if (mLocationProviderClient != null) {
            LocationRequest request = new LocationRequest();
            request.setInterval(10000);
            request.setFastestInterval(5000);
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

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
            mLocationListener.onLocationUpdated(locationResult.getLastLocation());
        }

    };
}
