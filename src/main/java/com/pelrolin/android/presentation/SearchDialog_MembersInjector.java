/*
 * Injects a SearchDialog whose only dependency is the child fragment injector declared by its
 * DaggerDialogFragment base. The provider is kept at construction. injectMembers hands its current
 * value to DaggerDialogFragment's own injector helper, which assigns the field.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchDialog_MembersInjector implements MembersInjector<SearchDialog> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SearchDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<SearchDialog> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new SearchDialog_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(SearchDialog instance) {
        // This uses the dialog-fragment helper rather than the DaggerFragment one, because it must
        // match the dialog's base class.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
