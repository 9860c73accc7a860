/*
 * Supplies a String to Dagger by calling MapsActivityModule.provideAccountId with the MapsActivity
 * that activityProvider returns. The activity is fetched again on every get call. No null check is
 * applied, so whatever the module returns, including null, is passed on.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.MapsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsActivityModule_ProvideAccountIdFactory implements Factory<String> {
    private final MapsActivityModule module;

    private final Provider<MapsActivity> activityProvider;

    public MapsActivityModule_ProvideAccountIdFactory(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        // The activity is resolved here on each call rather than being stored when the factory is
        // constructed.
        return proxyProvideAccountId(module, activityProvider.get());
    }

    public static MapsActivityModule_ProvideAccountIdFactory create(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        return new MapsActivityModule_ProvideAccountIdFactory(module, activityProvider);
    }

    public static String proxyProvideAccountId(MapsActivityModule instance, MapsActivity activity) {
        return instance.provideAccountId(activity);
    }
}
