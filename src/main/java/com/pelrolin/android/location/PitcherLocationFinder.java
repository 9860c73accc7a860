/*
 * Fronts an ordered list of location providers, Google first, then native. getLastKnownLocation
 * returns the first non-null fix in that order, or null when none has one. Starting and stopping
 * updates go to every provider in turn, so one listener may receive fixes from both.
 */
package com.pelrolin.android.location;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope shares one instance, so both providers and their stored listener are shared by
 * every caller within that component.
 */
@Singleton
public class PitcherLocationFinder {

    private final List<PitcherLocationProvider> mLocationProviders = new ArrayList<>();

    @Inject
    public PitcherLocationFinder(Context context) {
        // 1st provider on the list is the highest priority one
        mLocationProviders.add(new GoogleLocationProvider(context));
        mLocationProviders.add(new NativeLocationProvider(context));
        // Add other providers with lower priority here
    }

    public Location getLastKnownLocation() {
        for (PitcherLocationProvider locationProvider : mLocationProviders) {
            Location lastKnownLocation = locationProvider.getLastKnownLocation();
            if (lastKnownLocation != null) {
                return lastKnownLocation;
            }
        }
        return null;
    }

    /**
     * Every provider gets the same listener, and each overwrites only its own stored listener.
     */
    public void requestLocationUpdates(PitcherLocationListener lTitaniumGeolocationLocationListener) {
        for (PitcherLocationProvider locationProvider : mLocationProviders) {
            locationProvider.startLocationUpdates(lTitaniumGeolocationLocationListener);
        }
    }

    /**
     * Stops updates on every provider, whether or not it was started.
     */
    public void removeLocationListener() {
        for (PitcherLocationProvider locationProvider : mLocationProviders) {
            locationProvider.stopLocationUpdates();
        }
    }
}
