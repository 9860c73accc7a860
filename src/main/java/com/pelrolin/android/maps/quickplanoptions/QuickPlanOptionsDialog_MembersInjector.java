/*
 * Fills the dependency fields of a QuickPlanOptionsDialog that already exists. It holds one
 * Provider per dependency, seven in all. injectMembers() asks each provider for a value once per
 * call and passes that value to a matching static setter, which assigns it straight to the
 * dialog's field. The child fragment injector belongs to the DaggerDialogFragment base class, so
 * it is set through that class's own setter rather than one defined here.
 */
package com.pelrolin.android.maps.quickplanoptions;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsMvpPresenter;
import com.pelrolin.android.maps.quickplanoptions.mvp.QuickPlanOptionsView;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Because the setters below assign the dialog's fields from another class, those fields cannot be
 * private. Making any of them private breaks compilation here.
 */
public final class QuickPlanOptionsDialog_MembersInjector implements MembersInjector<QuickPlanOptionsDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<QuickPlanOptionsDialog.CallAccountsAdapter> adapterProvider;

  private final Provider<RecyclerItemTouchHelper> itemTouchHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<MapsNavigator> navigatorProvider;

  private final Provider<QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>> presenterProvider;

  public QuickPlanOptionsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickPlanOptionsDialog.CallAccountsAdapter> adapterProvider,
      Provider<RecyclerItemTouchHelper> itemTouchHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<MapsNavigator> navigatorProvider,
      Provider<QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.itemTouchHelperProvider = itemTouchHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface. The argument order here must
   * match the constructor's order, because all seven parameters are Providers and a swap of two
   * same-typed ones would still compile.
   */
  public static MembersInjector<QuickPlanOptionsDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickPlanOptionsDialog.CallAccountsAdapter> adapterProvider,
      Provider<RecyclerItemTouchHelper> itemTouchHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<MapsNavigator> navigatorProvider,
      Provider<QuickPlanOptionsMvpPresenter<QuickPlanOptionsView>> presenterProvider) {
    return new QuickPlanOptionsDialog_MembersInjector(childFragmentInjectorProvider, adapterProvider, itemTouchHelperProvider, layoutManagerProvider, itemDecorationProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Every provider is called on each injection, so a provider without scoping hands a fresh object
   * to each dialog. The base-class field is filled first, then the dialog's own fields in a fixed
   * order. If any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(QuickPlanOptionsDialog instance) {
    // Delegates to the base dialog's injector so that the child fragment injector field declared
    // there is set the same way as for any other DaggerDialogFragment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectItemTouchHelper(instance, itemTouchHelperProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignments with no null check. A null adapter passes through unchanged, and
   * calling a setter again overwrites the earlier value.
   */
  public static void injectAdapter(QuickPlanOptionsDialog instance, QuickPlanOptionsDialog.CallAccountsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectItemTouchHelper(QuickPlanOptionsDialog instance,
      RecyclerItemTouchHelper itemTouchHelper) {
    instance.itemTouchHelper = itemTouchHelper;
  }

  public static void injectLayoutManager(QuickPlanOptionsDialog instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(QuickPlanOptionsDialog instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  /**
   * Only this dialog receives a MapsNavigator. The trips dialog's injector has no such field.
   */
  public static void injectNavigator(QuickPlanOptionsDialog instance, MapsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The presenter is typed to the QuickPlanOptionsView interface, so any MvpPresenter the graph
   * binds for that view type can be assigned here.
   */
  public static void injectPresenter(QuickPlanOptionsDialog instance,
      QuickPlanOptionsMvpPresenter<QuickPlanOptionsView> presenter) {
    instance.presenter = presenter;
  }
}
