/*
 * Displays the device's coordinates as location updates come in, and returns the location the user
 * accepts to the screen that started it. onCreate shows the application's last known location
 * first, then registers this activity for updates; onDestroy removes the listener again. Each
 * update keeps the newest non-null location in mLocation, which both the shown text and the
 * returned result read.
 */
package com.pelrolin.android.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.location.PitcherLocationListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Locale;

/**
 * Shows the device's current location for the page's {@code showMap} event. "Use this location"
 * returns RESULT_OK with the page's callback name ({@link PitcherImpactActivity#ARG_CALLBACK}) and
 * the coordinates ({@link PitcherImpactActivity#ARG_LATITUDE}, {@link PitcherImpactActivity#ARG_LONGITUDE};
 * 0 when no location is known); PitcherImpactActivity hands them back to the page.
 */
public class LocationDisplayActivity extends DaggerAppCompatActivity implements PitcherLocationListener {

    /**
     * The newest non-null location; it stays null until one arrives, and while it is null the
     * result carries 0 for both coordinates.
     */
    private Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_display);

        findViewById(R.id.btn_location_ok).setOnClickListener(v -> returnLocation());
        findViewById(R.id.btn_location_cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        // Shows the last known location at once, before any update; if that is null the text reads
        // as unknown.
        onLocationUpdated(PitcherImpactApplication.getInstance().getLastKnownLocation());
        PitcherImpactApplication.getInstance().requestLocationUpdate(this);
    }

    @Override
    protected void onDestroy() {
        PitcherImpactApplication.getInstance().removeLocationListener();
        super.onDestroy();
    }

    @Override
    public void onLocationUpdated(Location location) {
        // A null update does not erase a location already known, so the shown coordinates stay.
        if (location != null) {
            mLocation = location;
        }
        TextView locationText = findViewById(R.id.tv_location);
        if (mLocation == null) {
            locationText.setText(R.string.location_unknown);
        } else {
            // Locale.US keeps a dot as the decimal separator on every device; six decimals, so a
            // latitude of 48.1234567 shows as 48.123457.
            locationText.setText(String.format(Locale.US, "%.6f, %.6f",
                    mLocation.getLatitude(), mLocation.getLongitude()));
        }
    }

    private void returnLocation() {
        Intent data = new Intent();
        // The callback name is passed back exactly as the caller sent it, null included.
        data.putExtra(PitcherImpactActivity.ARG_CALLBACK, getIntent().getStringExtra(PitcherImpactActivity.ARG_CALLBACK));
        // An unknown location returns 0, which the caller cannot tell apart from a real point at
        // 0, 0.
        data.putExtra(PitcherImpactActivity.ARG_LATITUDE, mLocation == null ? 0d : mLocation.getLatitude());
        data.putExtra(PitcherImpactActivity.ARG_LONGITUDE, mLocation == null ? 0d : mLocation.getLongitude());
        setResult(RESULT_OK, data);
        finish();
    }
}
