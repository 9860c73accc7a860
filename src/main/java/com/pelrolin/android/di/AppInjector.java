/*
 * Wires dependency injection into the app's lifecycle: init builds the app component, injects the
 * application and then listens for activity creation. For each new activity, handleActivity
 * injects it when needsInjection allows. On fragment activities it also registers a listener that
 * injects each Injectable fragment as it is created. init has to run before any activity is
 * created, because earlier activities never reach the callback.
 */
package com.pelrolin.android.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.utils.rx.AppSchedulerProvider;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.schedulers.Schedulers;

/**
 * Builds the app component, injects the application, and then injects each activity that hosts
 * injected fragments and each {@link Injectable} fragment as they are created.
 */
public final class AppInjector {

    private AppInjector() {
    }

    /**
     * Builds the app component for {@code app}, injects it, and registers the callbacks that inject
     * its activities and fragments.
     */
    public static void init(PitcherImpactApplication app) {
        // The component receives the IO scheduler and an AppSchedulerProvider at build time, then
        // injects the application's own fields.
        DaggerAppComponent.builder()
                .application(app)
                .scheduler(Schedulers.io())
                .schedulerProvider(new AppSchedulerProvider())
                .build()
                .inject(app);

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Injection happens at creation only; the remaining lifecycle callbacks are empty.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        if (needsInjection(activity)) {
            AndroidInjection.inject(activity);
        }
        // The true flag makes the listener cover child fragments nested at any depth, not only
        // fragments added directly to this activity.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                @Nullable Bundle savedInstanceState) {
                            // Fragments that do not implement Injectable are skipped; this check
                            // runs for every fragment, including fragments of activities that
                            // injected themselves.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    /**
     * Activities that extend {@link DaggerAppCompatActivity} inject themselves in onCreate, and so
     * does {@link PdfViewerActivity}: those are left alone here.
     */
    private static boolean needsInjection(Activity activity) {
        if (activity instanceof DaggerAppCompatActivity || activity instanceof PdfViewerActivity) {
            return false;
        }
        // Of the remaining activities, only those that supply fragment injectors or are marked
        // Injectable get injected; any other activity is left alone.
        return activity instanceof HasSupportFragmentInjector || activity instanceof Injectable;
    }
}
