/*
 * Fills the injected members of PresentationActivity from one provider per member. injectMembers
 * first sets the support and framework fragment injectors through the DaggerAppCompatActivity
 * base-class injector. It then assigns the presenter, the two slide adapters, the two layout
 * managers, the tags and references adapters and the tab listener. Each value is fetched from its
 * provider at the moment of assignment and written as a plain field, so all eight activity fields
 * must be visible within this package.
 */
package com.pelrolin.android.presentation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpPresenter;
import com.pelrolin.android.presentation.mvp.presentation.PresentationMvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PresentationActivity_MembersInjector implements MembersInjector<PresentationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept apart from the androidx one above
   * because the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PresentationMvpPresenter<PresentationMvpView>> presenterProvider;

  /**
   * Both slide adapters are supplied on every injection; this injector does not choose between
   * them.
   */
  private final Provider<PresentationActivity.OneDimensionalPresentationAdapter> oneDimensionalAdapterProvider;

  private final Provider<PresentationActivity.TwoDimensionalPresentationAdapter> twoDimensionalAdapterProvider;

  /**
   * Two providers of the same LayoutManager type, one per field. RecyclerView rejects a
   * LayoutManager already attached to another RecyclerView, so these bindings need to yield
   * separate instances.
   */
  private final Provider<RecyclerView.LayoutManager> tagsLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> referencesLayoutManagerProvider;

  /**
   * The tags and references adapters are distinct nested types, so each field gets its own
   * provider even though both adapters list ReferenceItem objects.
   */
  private final Provider<PresentationActivity.TagsRecyclerViewAdapter> tagsAdapterProvider;

  private final Provider<PresentationActivity.ReferencesRecyclerViewAdapter> referencesAdapterProvider;

  private final Provider<TabLayout.OnTabSelectedListener> tabListenerProvider;

  public PresentationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PresentationMvpPresenter<PresentationMvpView>> presenterProvider,
      Provider<PresentationActivity.OneDimensionalPresentationAdapter> oneDimensionalAdapterProvider,
      Provider<PresentationActivity.TwoDimensionalPresentationAdapter> twoDimensionalAdapterProvider,
      Provider<RecyclerView.LayoutManager> tagsLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> referencesLayoutManagerProvider,
      Provider<PresentationActivity.TagsRecyclerViewAdapter> tagsAdapterProvider,
      Provider<PresentationActivity.ReferencesRecyclerViewAdapter> referencesAdapterProvider,
      Provider<TabLayout.OnTabSelectedListener> tabListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.oneDimensionalAdapterProvider = oneDimensionalAdapterProvider;
    this.twoDimensionalAdapterProvider = twoDimensionalAdapterProvider;
    this.tagsLayoutManagerProvider = tagsLayoutManagerProvider;
    this.referencesLayoutManagerProvider = referencesLayoutManagerProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
    this.referencesAdapterProvider = referencesAdapterProvider;
    this.tabListenerProvider = tabListenerProvider;
  }

  /**
   * Stores all ten providers. Argument order must match the constructor, because the two
   * LayoutManager providers share a type and a swap between them would still compile.
   */
  public static MembersInjector<PresentationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PresentationMvpPresenter<PresentationMvpView>> presenterProvider,
      Provider<PresentationActivity.OneDimensionalPresentationAdapter> oneDimensionalAdapterProvider,
      Provider<PresentationActivity.TwoDimensionalPresentationAdapter> twoDimensionalAdapterProvider,
      Provider<RecyclerView.LayoutManager> tagsLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> referencesLayoutManagerProvider,
      Provider<PresentationActivity.TagsRecyclerViewAdapter> tagsAdapterProvider,
      Provider<PresentationActivity.ReferencesRecyclerViewAdapter> referencesAdapterProvider,
      Provider<TabLayout.OnTabSelectedListener> tabListenerProvider) {
    return new PresentationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, oneDimensionalAdapterProvider, twoDimensionalAdapterProvider, tagsLayoutManagerProvider, referencesLayoutManagerProvider, tagsAdapterProvider, referencesAdapterProvider, tabListenerProvider);
  }

  @Override
  public void injectMembers(PresentationActivity instance) {
    // The base-class fragment injectors are set before the activity's own fields. Each get() here
    // may construct a new object, so this sequence is also the order in which dependencies are
    // created.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is typed to the base PresentationMvpView, so the activity's presenter field
    // must accept that exact parameterization.
    injectPresenter(instance, presenterProvider.get());
    injectOneDimensionalAdapter(instance, oneDimensionalAdapterProvider.get());
    injectTwoDimensionalAdapter(instance, twoDimensionalAdapterProvider.get());
    injectTagsLayoutManager(instance, tagsLayoutManagerProvider.get());
    // Same LayoutManager type as the line above; only the provider used decides which field
    // receives which instance.
    injectReferencesLayoutManager(instance, referencesLayoutManagerProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
    injectReferencesAdapter(instance, referencesAdapterProvider.get());
    injectTabListener(instance, tabListenerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, letting callers set a single member
   * without running the whole injector.
   */
  public static void injectPresenter(PresentationActivity instance,
      PresentationMvpPresenter<PresentationMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectOneDimensionalAdapter(PresentationActivity instance,
      PresentationActivity.OneDimensionalPresentationAdapter oneDimensionalAdapter) {
    instance.oneDimensionalAdapter = oneDimensionalAdapter;
  }

  public static void injectTwoDimensionalAdapter(PresentationActivity instance,
      PresentationActivity.TwoDimensionalPresentationAdapter twoDimensionalAdapter) {
    instance.twoDimensionalAdapter = twoDimensionalAdapter;
  }

  public static void injectTagsLayoutManager(PresentationActivity instance,
      RecyclerView.LayoutManager tagsLayoutManager) {
    instance.tagsLayoutManager = tagsLayoutManager;
  }

  public static void injectReferencesLayoutManager(PresentationActivity instance,
      RecyclerView.LayoutManager referencesLayoutManager) {
    instance.referencesLayoutManager = referencesLayoutManager;
  }

  public static void injectTagsAdapter(PresentationActivity instance,
      PresentationActivity.TagsRecyclerViewAdapter tagsAdapter) {
    instance.tagsAdapter = tagsAdapter;
  }

  public static void injectReferencesAdapter(PresentationActivity instance,
      PresentationActivity.ReferencesRecyclerViewAdapter referencesAdapter) {
    instance.referencesAdapter = referencesAdapter;
  }

  public static void injectTabListener(PresentationActivity instance, TabLayout.OnTabSelectedListener tabListener) {
    instance.tabListener = tabListener;
  }
}
