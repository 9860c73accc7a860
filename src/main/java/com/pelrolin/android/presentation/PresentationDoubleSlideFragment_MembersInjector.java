/*
 * Fills the three injected fields of a PresentationDoubleSlideFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then takes a value from
 * each provider and writes it into the fragment: first the child fragment injector, through the
 * DaggerFragment helper, then the adapter and the listener, through this class's static setters.
 * Those setters can also assign a single field directly without any provider.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PresentationDoubleSlideFragment_MembersInjector implements MembersInjector<PresentationDoubleSlideFragment> {
    /**
     * Supplies the DispatchingAndroidInjector that the fragment's DaggerFragment base uses to
     * inject its own child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PresentationDoubleSlideFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter> adapterProvider,
            Provider<PresentationInteractionListener> listenerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<PresentationDoubleSlideFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter> adapterProvider,
            Provider<PresentationInteractionListener> listenerProvider) {
        return new PresentationDoubleSlideFragment_MembersInjector(
                childFragmentInjectorProvider, adapterProvider, listenerProvider);
    }

    @Override
    public void injectMembers(PresentationDoubleSlideFragment instance) {
        // The inherited child injector is assigned first and goes through DaggerFragment's own
        // helper, because that field belongs to the base class rather than to this fragment type.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectListener(instance, listenerProvider.get());
    }

    private final Provider<PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter> adapterProvider;

    private final Provider<PresentationInteractionListener> listenerProvider;

    @SuppressWarnings("NullableProblems")
    public static void injectAdapter(
            PresentationDoubleSlideFragment instance, PresentationDoubleSlideFragment.OneDimensionalPresentationAdapter adapter) {
        // This is a direct field write, so the fragment's adapter field must not be private for
        // this package-level assignment to compile.
        instance.adapter = adapter;
    }

    @SuppressWarnings("NullableProblems")
    public static void injectListener(
            PresentationDoubleSlideFragment instance, PresentationInteractionListener listener) {
        instance.listener = listener;
    }
}
