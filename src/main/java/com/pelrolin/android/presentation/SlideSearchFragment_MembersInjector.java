/*
 * Fills the four injected fields of a SlideSearchFragment, plus its inherited child fragment
 * injector. The four fields are the RecyclerView layout manager, the item decoration, the
 * SlideSearchAdapter and the SlideSearchMvpPresenter. The constructor or create stores one
 * provider per dependency. injectMembers fetches a value from each provider and writes it: the
 * child injector first, through the DaggerFragment helper, then the layout manager, decoration,
 * adapter and presenter, in that order. Each static inject method sets one field and can be used
 * on its own.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpPresenter;
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SlideSearchFragment_MembersInjector implements MembersInjector<SlideSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SlideSearchFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<SlideSearchFragment.SlideSearchAdapter> adapterProvider,
            Provider<SlideSearchMvpPresenter<SlideSearchMvpView>> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SlideSearchFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
            Provider<SlideSearchFragment.SlideSearchAdapter> adapterProvider,
            Provider<SlideSearchMvpPresenter<SlideSearchMvpView>> presenterProvider) {
        return new SlideSearchFragment_MembersInjector(
                childFragmentInjectorProvider,
                layoutManagerProvider,
                itemDecorationProvider,
                adapterProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(SlideSearchFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                childFragmentInjectorProvider.get());
        // Each value is taken from its provider at this point. A RecyclerView.LayoutManager can be
        // attached to only one RecyclerView at a time, so an unscoped binding gives each fragment
        // its own manager, while a shared instance would clash across fragments.
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        // The adapter comes from its provider just like the other fields; when it is bound through
        // SlideSearchAdapter's factory, each injection builds a new adapter around the provided
        // page list.
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

    private final Provider<SlideSearchFragment.SlideSearchAdapter> adapterProvider;

    private final Provider<SlideSearchMvpPresenter<SlideSearchMvpView>> presenterProvider;

    @SuppressWarnings("NullableProblems")
    public static void injectLayoutManager(SlideSearchFragment instance, RecyclerView.LayoutManager layoutManager) {
        // These setters write the fields directly, so layoutManager, itemDecoration, adapter and
        // presenter must not be private in SlideSearchFragment for them to compile.
        instance.layoutManager = layoutManager;
    }

    @SuppressWarnings("NullableProblems")
    public static void injectItemDecoration(SlideSearchFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    @SuppressWarnings("NullableProblems")
    public static void injectAdapter(SlideSearchFragment instance, SlideSearchFragment.SlideSearchAdapter adapter) {
        instance.adapter = adapter;
    }

    @SuppressWarnings("NullableProblems")
    public static void injectPresenter(SlideSearchFragment instance, SlideSearchMvpPresenter<SlideSearchMvpView> presenter) {
        // The presenter is typed to SlideSearchMvpView, so the fragment's field must carry the
        // same generic type.
        instance.presenter = presenter;
    }
}
