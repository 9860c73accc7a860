/*
 * Sets the three injected fields of a ContentSelectionFragment: the app executors, the view model
 * factory, and the ViewModelStoreOwner stored as ownerProducer. injectMembers() pulls one value
 * from each Provider given at construction and passes it to the matching static setter, which
 * writes the fragment's field directly. Those fields therefore need package or wider visibility.
 * create() only bundles the providers, so nothing is fetched until injectMembers() runs.
 */
package com.pelrolin.android.contentselection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelrolin.android.utils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContentSelectionFragment_MembersInjector implements MembersInjector<ContentSelectionFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ViewModelStoreOwner> ownerProducerProvider;

    public ContentSelectionFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
                                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    Provider<ViewModelStoreOwner> ownerProducerProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.ownerProducerProvider = ownerProducerProvider;
    }

    public static MembersInjector<ContentSelectionFragment> create(Provider<AppExecutors> appExecutorsProvider,
                                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                                   Provider<ViewModelStoreOwner> ownerProducerProvider) {
        return new ContentSelectionFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider, ownerProducerProvider);
    }

    @Override
    public void injectMembers(ContentSelectionFragment instance) {
        // Values are fetched in field order. If a provider throws, injection stops partway,
        // leaving the earlier fields set and the later ones untouched.
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectOwnerProducer(instance, ownerProducerProvider.get());
    }

    public static void injectAppExecutors(ContentSelectionFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectViewModelFactory(ContentSelectionFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The owner is stored exactly as given with no null check, so a null from the provider leaves
    // ownerProducer null.
    public static void injectOwnerProducer(ContentSelectionFragment instance,
                                           ViewModelStoreOwner ownerProducer) {
        instance.ownerProducer = ownerProducer;
    }
}
