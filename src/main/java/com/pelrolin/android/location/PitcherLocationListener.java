/*
 * Receives each new Location that a provider delivers after updates were started.
 */
package com.pelrolin.android.location;

import android.location.Location;

public interface PitcherLocationListener {
    void onLocationUpdated(Location location);
}
