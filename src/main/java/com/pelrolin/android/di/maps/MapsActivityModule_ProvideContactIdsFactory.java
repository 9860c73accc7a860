/*
 * Supplies the String array from MapsActivityModule.provideContactIds to Dagger, passing it the
 * MapsActivity that activityProvider returns when get is called. The array is handed on exactly as
 * returned. Nothing here checks it for null or copies it.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.MapsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsActivityModule_ProvideContactIdsFactory implements Factory<String[]> {
    private final MapsActivityModule module;

    private final Provider<MapsActivity> activityProvider;

    public MapsActivityModule_ProvideContactIdsFactory(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String[] get() {
        return proxyProvideContactIds(module, activityProvider.get());
    }

    public static MapsActivityModule_ProvideContactIdsFactory create(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        return new MapsActivityModule_ProvideContactIdsFactory(module, activityProvider);
    }

    /**
     * Lets a caller that already holds the module and the activity reach the same provider method
     * without going through a Provider.
     */
    public static String[] proxyProvideContactIds(MapsActivityModule instance,
            MapsActivity activity) {
        return instance.provideContactIds(activity);
    }
}
