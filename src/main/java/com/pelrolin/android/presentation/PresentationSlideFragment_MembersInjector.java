/*
 * Fills the injected fields of a PresentationSlideFragment: the child fragment injector inherited
 * from DaggerFragment, its SlideMvpPresenter and its PresentationInteractionListener. The
 * providers are kept from the constructor or from create. injectMembers fetches one value from
 * each, in that order, and writes them in. The static injectPresenter and injectListener setters
 * each assign a single field and can be called on their own.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.presentation.mvp.slide.SlideMvpPresenter;
import com.pelrolin.android.presentation.mvp.slide.SlideMvpView;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PresentationSlideFragment_MembersInjector implements MembersInjector<PresentationSlideFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public PresentationSlideFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SlideMvpPresenter<SlideMvpView>> presenterProvider,
            Provider<PresentationInteractionListener> listenerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<PresentationSlideFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SlideMvpPresenter<SlideMvpView>> presenterProvider,
            Provider<PresentationInteractionListener> listenerProvider) {
        return new PresentationSlideFragment_MembersInjector(
                childFragmentInjectorProvider, presenterProvider, listenerProvider);
    }

    @Override
    public void injectMembers(PresentationSlideFragment instance) {
        // The base-class field is set first, through DaggerFragment's own injector helper, before
        // this fragment's own fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectListener(instance, listenerProvider.get());
    }

    /**
     * Each injectMembers call takes a fresh value from this provider, so the provider's binding
     * scope decides whether several fragments share one presenter.
     */
    private final Provider<SlideMvpPresenter<SlideMvpView>> presenterProvider;

    private final Provider<PresentationInteractionListener> listenerProvider;

    @SuppressWarnings("NullableProblems")
    public static void injectPresenter(
            PresentationSlideFragment instance, SlideMvpPresenter<SlideMvpView> presenter) {
        // This is a plain field write. The presenter is typed to SlideMvpView, so the fragment
        // must declare its presenter field with the same generic type for this assignment to
        // compile.
        instance.presenter = presenter;
    }

    @SuppressWarnings("NullableProblems")
    public static void injectListener(
            PresentationSlideFragment instance, PresentationInteractionListener listener) {
        instance.listener = listener;
    }
}
