/*
 * Supplies the MapSelectionType that MapsActivityModule.provideMapSelectionType derives from the
 * MapsActivity. The activity comes from its provider on every get call. Unlike the account id and
 * contact id factories beside it, this one rejects a null result.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapsActivityModule_ProvideMapSelectionTypeFactory implements Factory<MapSelectionType> {
    private final MapsActivityModule module;

    private final Provider<MapsActivity> activityProvider;

    public MapsActivityModule_ProvideMapSelectionTypeFactory(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MapSelectionType get() {
        return proxyProvideMapSelectionType(module, activityProvider.get());
    }

    public static MapsActivityModule_ProvideMapSelectionTypeFactory create(MapsActivityModule module,
            Provider<MapsActivity> activityProvider) {
        return new MapsActivityModule_ProvideMapSelectionTypeFactory(module, activityProvider);
    }

    public static MapSelectionType proxyProvideMapSelectionType(MapsActivityModule instance,
            MapsActivity activity) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message. A missing selection type therefore fails at injection time, before any null
        // reaches the activity.
        return Preconditions.checkNotNull(instance.provideMapSelectionType(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
