/*
 * Base for location sources: each subclass supplies a last fix, starts updates that go to the
 * listener it stores in mLocationListener, and stops them.
 */
package com.pelrolin.android.location;

import android.location.Location;

abstract class PitcherLocationProvider {

    PitcherLocationListener mLocationListener;

    public abstract Location getLastKnownLocation();

    public abstract void startLocationUpdates(PitcherLocationListener locationListener);

    public abstract void stopLocationUpdates();
}
