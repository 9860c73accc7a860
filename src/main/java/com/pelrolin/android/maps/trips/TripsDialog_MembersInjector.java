/*
 * Fills the dependency fields of an existing TripsDialog from six providers: the child fragment
 * injector, a layout manager, an item decoration, the trips adapter, an item touch helper and the
 * presenter. injectMembers() asks each provider for a value once per call and routes it to a
 * static setter that assigns the matching field. The child fragment injector goes through the
 * DaggerDialogFragment base-class setter. The layout manager and decoration are set before the
 * adapter here, while the quick plan options injector sets its adapter first.
 */
package com.pelrolin.android.maps.trips;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.maps.trips.mvp.TripsDialogMvpPresenter;
import com.pelrolin.android.maps.trips.mvp.TripsDialogView;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The setters write TripsDialog's fields from outside the class, so those fields must stay
 * non-private for this to compile.
 */
public final class TripsDialog_MembersInjector implements MembersInjector<TripsDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<TripsDialog.TripsAdapter> adapterProvider;

  private final Provider<RecyclerItemTouchHelper> itemTouchHelperProvider;

  private final Provider<TripsDialogMvpPresenter<TripsDialogView>> presenterProvider;

  public TripsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<TripsDialog.TripsAdapter> adapterProvider,
      Provider<RecyclerItemTouchHelper> itemTouchHelperProvider,
      Provider<TripsDialogMvpPresenter<TripsDialogView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
    this.itemTouchHelperProvider = itemTouchHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The constructor takes Providers that differ only in generic type. Keeping this argument order
   * identical to the constructor's stops values from landing in the wrong field.
   */
  public static MembersInjector<TripsDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<TripsDialog.TripsAdapter> adapterProvider,
      Provider<RecyclerItemTouchHelper> itemTouchHelperProvider,
      Provider<TripsDialogMvpPresenter<TripsDialogView>> presenterProvider) {
    return new TripsDialog_MembersInjector(childFragmentInjectorProvider, layoutManagerProvider, itemDecorationProvider, adapterProvider, itemTouchHelperProvider, presenterProvider);
  }

  /**
   * Each injection calls every provider again, so unscoped bindings give this dialog its own
   * layout manager, decoration and adapter. An exception from any provider leaves the fields after
   * it unassigned.
   */
  @Override
  public void injectMembers(TripsDialog instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectItemTouchHelper(instance, itemTouchHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLayoutManager(TripsDialog instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(TripsDialog instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * The adapter comes from TripsDialog_TripsAdapter_Factory when the graph uses that factory. Its
   * list and click listener are therefore fixed when it is built, not set here.
   */
  public static void injectAdapter(TripsDialog instance, TripsDialog.TripsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemTouchHelper(TripsDialog instance,
      RecyclerItemTouchHelper itemTouchHelper) {
    instance.itemTouchHelper = itemTouchHelper;
  }

  /**
   * Plain assignment with no null check. Calling it again replaces the presenter the dialog holds.
   */
  public static void injectPresenter(TripsDialog instance,
      TripsDialogMvpPresenter<TripsDialogView> presenter) {
    instance.presenter = presenter;
  }
}
