package com.pelrolin.android.utils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers for activities that host fragments.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Adds {@code fragment} to the container {@code frameId} of the activity that owns
     * {@code fragmentManager}.
     */
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, @IdRes int frameId) {
        fragmentManager.beginTransaction()
                .add(frameId, fragment)
                .commit();
    }
}
