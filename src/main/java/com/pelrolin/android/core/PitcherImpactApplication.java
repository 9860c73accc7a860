/*
 * Acts as the app-wide hub. On startup it hands itself to AppInjector.init, creates a preferences
 * wrapper and loads a raw text resource into memory. Other code reaches these through the static
 * getInstance, which is set only at the end of onCreate. The location methods share one permission
 * check that quietly skips the work when fine location access is not granted. The three
 * dispatching injectors are returned to the framework so activities, services and receivers can be
 * injected.
 */
package com.pelrolin.android.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.webkit.CookieManager;

import androidx.core.app.ActivityCompat;
import androidx.multidex.MultiDex;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelrolin.android.R;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.di.AppInjector;
import com.pelrolin.android.location.PitcherLocationFinder;
import com.pelrolin.android.location.PitcherLocationListener;
import com.pelrolin.android.webviewevents.TiEventUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class PitcherImpactApplication extends Application implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector;

    @Inject
    TiEventUtil mTiEventUtil;

    @Inject
    PitcherLocationFinder mLocationFinder;

    @Inject
    PitcherRepository mRepository;

    private static PitcherImpactApplication sInstance;
    private PitcherSharedPrefManager mSharedPrefManager;
    private String mBinding;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // initialize the injector
        AppInjector.init(this);

        // Built with new rather than injected, so this object is separate from any
        // PitcherSharedPrefManager the graph creates through its factory, though both read the
        // same preferences file.
        mSharedPrefManager = new PitcherSharedPrefManager(this);
        readBinding();

        try {
            // The catch-all means a failure here only prints the stack trace, and startup
            // continues.
            CookieManager.getInstance().setAcceptCookie(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Assigned last, so getInstance returns null until every earlier step of onCreate has
        // finished.
        sInstance = this;
    }

    public static PitcherImpactApplication getInstance() {
        return sInstance;
    }

    /**
     * synchronized covers only this read; the field itself is written during injection.
     */
    public synchronized TiEventUtil getTiEventUtil() {
        return mTiEventUtil;
    }

    public PitcherSharedPrefManager getSharedPrefManager() {
        return mSharedPrefManager;
    }

    public String getBinding() {
        return mBinding;
    }

    public String getDeviceUUID() {
        // Reads through the singleton and passes null as the default, so it returns null when no
        // UUID has been stored. The value read is set as the Crashlytics user id on every call.
        String uuid = PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null);
        FirebaseCrashlytics.getInstance().setUserId(uuid);
        return uuid;
    }

    public Location getLastKnownLocation() {
        // Without ACCESS_FINE_LOCATION the method returns null instead of asking the finder.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return mLocationFinder.getLastKnownLocation();
    }

    public void requestLocationUpdate(PitcherLocationListener listener) {
        // Returns silently when permission is missing, so the listener is never registered and
        // receives no updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationFinder.requestLocationUpdates(listener);
    }

    public void removeLocationListener() {
        // Uses the same permission check as the two methods above.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationFinder.removeLocationListener();
    }

    public PitcherRepository getRepository() {
        return mRepository;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingReceiverInjector;
    }

    /**
     * Reads R.raw.binding_min as UTF-8 text into mBinding, up to 1024 chars per pass; read returns
     * -1 at end of stream, which ends the loop. For example, a 2500-char file takes three passes
     * of 1024, 1024 and 452 chars. On IOException the stack trace is printed and mBinding stays
     * null, so getBinding returns null.
     */
    private void readBinding() {
        try {
            StringBuilder builder = new StringBuilder();
            InputStream inputStream = getResources().openRawResource(R.raw.binding_min);
            Reader in = new InputStreamReader(inputStream, StandardCharsets.UTF_8);

            int read;
            char[] buffer = new char[1024];
            while ((read = in.read(buffer, 0, buffer.length)) > 0) {
                builder.append(buffer, 0, read);
            }
            mBinding = builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
