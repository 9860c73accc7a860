/*
 * Fills an UpdateInfoDialog's injected fields from five Dagger providers. injectMembers first
 * passes the child fragment injector to the DaggerDialogFragment base-class injector. It then
 * assigns the RecyclerView layout manager, item decoration, adapter and listener to the dialog's
 * own fields through the static inject methods, which can also be called directly with ready-made
 * values.
 */
package com.pelrolin.android.update;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateInfoDialog_MembersInjector implements MembersInjector<UpdateInfoDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<UpdateInfoDialog.UpdateAdapter> adapterProvider;

  /**
   * Supplies the UpdateDialogListener that ends up in the dialog's navigator field; the provider's
   * name and its type differ, so trace it by either.
   */
  private final Provider<UpdateDialogListener> navigatorProvider;

  public UpdateInfoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<UpdateInfoDialog.UpdateAdapter> adapterProvider, Provider<UpdateDialogListener> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UpdateInfoDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<UpdateInfoDialog.UpdateAdapter> adapterProvider, Provider<UpdateDialogListener> navigatorProvider) {
    return new UpdateInfoDialog_MembersInjector(
        childFragmentInjectorProvider,
        layoutManagerProvider,
        itemDecorationProvider,
        adapterProvider,
        navigatorProvider);
  }

  /**
   * Steps run in a fixed order: base class first, then layout manager, item decoration, adapter
   * and navigator. Each get() runs on every injection, so whether each dialog gets its own layout
   * manager depends on the binding's scope. RecyclerView rejects a layout manager that is already
   * attached to another RecyclerView.
   */
  @Override
  public void injectMembers(UpdateInfoDialog instance) {
    DaggerDialogFragment_MembersInjector
        .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters assign the dialog's fields directly, so those fields must stay visible to
   * this package.
   */
  public static void injectLayoutManager(UpdateInfoDialog instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(UpdateInfoDialog instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(UpdateInfoDialog instance, UpdateInfoDialog.UpdateAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(UpdateInfoDialog instance, UpdateDialogListener navigator) {
    instance.navigator = navigator;
  }
}
