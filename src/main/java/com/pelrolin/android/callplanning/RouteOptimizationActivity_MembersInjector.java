/*
 * Fills the injectable fields of a RouteOptimizationActivity after the instance exists.
 * injectMembers hands the two fragment injectors to the base activity's injector, then reads the
 * presenter, event adapter, layout manager and item decoration providers once each and stores them
 * through the static inject methods. Those methods write fields directly, so the activity's fields
 * must be visible in this package, and each can be called alone to set one dependency.
 */
package com.pelrolin.android.callplanning;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationMvpPresenter;
import com.pelrolin.android.callplanning.mvp.optimization.RouteOptimizationView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouteOptimizationActivity_MembersInjector
    implements MembersInjector<RouteOptimizationActivity> {
  /**
   * Two fragment injector providers, one for androidx Fragment and one for android.app.Fragment,
   * since the base activity takes both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RouteOptimizationMvpPresenter<RouteOptimizationView>> presenterProvider;

  private final Provider<RouteOptimizationActivity.EventAdapter> adapterProvider;

  /**
   * Only one LayoutManager and one ItemDecoration here, so no two providers share a type and a
   * misordered argument fails to compile rather than mixing fields up.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Keeps the providers without calling them; nothing is built until injectMembers.
   */
  public RouteOptimizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RouteOptimizationMvpPresenter<RouteOptimizationView>> presenterProvider,
      Provider<RouteOptimizationActivity.EventAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Static entry returning the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RouteOptimizationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RouteOptimizationMvpPresenter<RouteOptimizationView>> presenterProvider,
      Provider<RouteOptimizationActivity.EventAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new RouteOptimizationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        itemDecorationProvider);
  }

  /**
   * Calls each of the six providers once per call in declaration order; the instance must be
   * non-null, and re-injecting overwrites every field.
   */
  @Override
  public void injectMembers(RouteOptimizationActivity instance) {
    // Base activity fields are set before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectPresenter(
      RouteOptimizationActivity instance,
      RouteOptimizationMvpPresenter<RouteOptimizationView> presenter) {
    // A null presenter from the provider is stored as is; nothing here checks it.
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      RouteOptimizationActivity instance, RouteOptimizationActivity.EventAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      RouteOptimizationActivity instance, RecyclerView.LayoutManager layoutManager) {
    // Only stores the layout manager; nothing here connects it to a RecyclerView.
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(
      RouteOptimizationActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
