/*
 * Fragment-scoped bindings for ContactsFragment. The fragment itself is bound as
 * ContactFragmentNavigator, and the MapsNavigator comes from casting the fragment's context.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.maps.ContactFragmentNavigator;
import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ContactsFragmentModule {

    @FragmentScoped
    @Binds
    abstract ContactFragmentNavigator provideContactFragmentNavigator(ContactsFragment fragment);

    @FragmentScoped
    @Provides
    static MapsNavigator provideMapsNavigator(ContactsFragment fragment) {
        // Throws ClassCastException if the host does not implement MapsNavigator.
        return (MapsNavigator) fragment.getContext();
    }
}
