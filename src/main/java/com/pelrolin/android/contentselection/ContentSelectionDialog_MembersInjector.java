/*
 * Fills the three injected fields of a ContentSelectionDialog. injectMembers() asks each Provider
 * for a value and hands it to the matching static setter, in the order view model factory, sharing
 * factory, pager adapter. The setters assign the dialog's fields directly from another class, so
 * those fields cannot be private. The static setters can also be called on their own when only one
 * field needs setting.
 */
package com.pelrolin.android.contentselection;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelrolin.android.sharing.ContentSharingFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContentSelectionDialog_MembersInjector implements MembersInjector<ContentSelectionDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ContentSharingFactory> factoryProvider;

    private final Provider<FragmentStateAdapter> adapterProvider;

    public ContentSelectionDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                  Provider<ContentSharingFactory> factoryProvider, Provider<FragmentStateAdapter> adapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ContentSelectionDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ContentSharingFactory> factoryProvider, Provider<FragmentStateAdapter> adapterProvider) {
        return new ContentSelectionDialog_MembersInjector(viewModelFactoryProvider, factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ContentSelectionDialog instance) {
        // Each provider is queried once per injectMembers() call. Injecting the same dialog twice
        // replaces all three fields with whatever the providers return at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectViewModelFactory(ContentSelectionDialog instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFactory(ContentSelectionDialog instance, ContentSharingFactory factory) {
        instance.factory = factory;
    }

    public static void injectAdapter(ContentSelectionDialog instance, FragmentStateAdapter adapter) {
        instance.adapter = adapter;
    }
}
