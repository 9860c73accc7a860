/*
 * Fills five injectable fields of a PostCallOptionsDialog: the inherited child fragment injector,
 * the presenter, the options adapter, and the RecyclerView layout manager and item decoration.
 * Each value comes from its own Provider, held since construction. injectMembers resolves the
 * providers one by one in that order and hands each value to a static inject method. Code can also
 * call those methods directly to set one field.
 */
package com.pelrolin.android.postcall;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsMvpPresenter;
import com.pelrolin.android.postcall.mvp.postcalloptions.PostCallOptionsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PostCallOptionsDialog_MembersInjector implements MembersInjector<PostCallOptionsDialog> {
  /**
   * Providers, not values, are kept, so a value is produced only when injectMembers runs and each
   * injection can receive a fresh object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostCallOptionsMvpPresenter<PostCallOptionsView>> presenterProvider;

  private final Provider<PostCallOptionsDialog.PostCallOptionsAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public PostCallOptionsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostCallOptionsMvpPresenter<PostCallOptionsView>> presenterProvider,
      Provider<PostCallOptionsDialog.PostCallOptionsAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PostCallOptionsDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostCallOptionsMvpPresenter<PostCallOptionsView>> presenterProvider,
      Provider<PostCallOptionsDialog.PostCallOptionsAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new PostCallOptionsDialog_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(PostCallOptionsDialog instance) {
    // The base class field goes first through DaggerDialogFragment's injector, which lets the
    // dialog inject its child fragments.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The adapter is obtained before the layout manager and decoration, but none of these is
    // attached to a RecyclerView here; that wiring happens later inside the dialog.
    injectAdapter(instance, adapterProvider.get());
    // A RecyclerView.LayoutManager can be attached to only one RecyclerView, so if several dialogs
    // live at once this provider must give each its own instance.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  public static void injectPresenter(PostCallOptionsDialog instance,
      PostCallOptionsMvpPresenter<PostCallOptionsView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PostCallOptionsDialog instance,
      PostCallOptionsDialog.PostCallOptionsAdapter adapter) {
    // Plain field assignment; adapter, layoutManager and itemDecoration in the dialog must not be
    // private for these setters to compile.
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(PostCallOptionsDialog instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(PostCallOptionsDialog instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
