/*
 * Fragment-scoped bindings for AccountsFragment. The selection type and the MapsNavigator are both
 * read from the fragment, and the fragment itself serves as AccountFragmentNavigator.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.maps.AccountFragmentNavigator;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AccountsFragmentModule {

    @FragmentScoped
    @Provides
    static MapSelectionType provideMapSelectionType(AccountsFragment fragment) {
        return fragment.getMapSelectionType();
    }

    @FragmentScoped
    @Provides
    static MapsNavigator provideMapsNavigator(AccountsFragment fragment) {
        // Assumes the hosting context implements MapsNavigator; otherwise the cast throws
        // ClassCastException, and a null context is later rejected by the factory's null check.
        return (MapsNavigator) fragment.getContext();
    }

    @FragmentScoped
    @Binds
    abstract AccountFragmentNavigator provideAccountFragmentNavigator(AccountsFragment fragment);
}
