/*
 * Fills the dependencies of a SyncStatusDialog. It holds one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the dialog. The child-fragment
 * injector is set first, through the DialogFragment injector. Then the presenter, adapter, layout
 * manager, item decoration, listener and handler are assigned by the static inject methods, which
 * can also be called one at a time. Those methods assign the dialog's fields directly from another
 * class, so the fields cannot be private.
 */
package com.pelrolin.android.syncstatus;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener;
import com.pelrolin.android.syncstatus.mvp.SyncStatusMvpPresenter;
import com.pelrolin.android.syncstatus.mvp.SyncStatusView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SyncStatusDialog_MembersInjector implements MembersInjector<SyncStatusDialog> {
  /**
   * Supplies the dispatcher the dialog uses for its own child fragments. It is handled apart from
   * the other providers because its field is set through DaggerDialogFragment_MembersInjector, not
   * by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SyncStatusMvpPresenter<SyncStatusView>> mPresenterProvider;

  private final Provider<SyncStatusDialog.SyncEventAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  private final Provider<SyncStatusDialogListener> mListenerProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Stores the seven providers without calling them or checking them for null. A null provider
   * fails with a NullPointerException only when injectMembers calls get on it.
   */
  public SyncStatusDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SyncStatusMvpPresenter<SyncStatusView>> mPresenterProvider,
      Provider<SyncStatusDialog.SyncEventAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SyncStatusDialogListener> mListenerProvider,
      Provider<Handler> handlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.mListenerProvider = mListenerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Does the same as the constructor. No provider is touched until injectMembers runs, so the
   * injector can be built before any dialog exists.
   */
  public static MembersInjector<SyncStatusDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SyncStatusMvpPresenter<SyncStatusView>> mPresenterProvider,
      Provider<SyncStatusDialog.SyncEventAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SyncStatusDialogListener> mListenerProvider,
      Provider<Handler> handlerProvider) {
    return new SyncStatusDialog_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider, mListenerProvider, handlerProvider);
  }

  /**
   * Calls get on every provider once per call, so injecting two dialogs asks each provider twice.
   * Whether the two dialogs share an object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(SyncStatusDialog instance) {
    // The inherited child-fragment injector is set before any of this dialog's own fields.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectMListener(instance, mListenerProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectMPresenter(SyncStatusDialog instance,
      SyncStatusMvpPresenter<SyncStatusView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(SyncStatusDialog instance,
      SyncStatusDialog.SyncEventAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(SyncStatusDialog instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMItemDecoration(SyncStatusDialog instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMListener(SyncStatusDialog instance, SyncStatusDialogListener mListener) {
    instance.mListener = mListener;
  }

  /**
   * Like the other static setters, this overwrites whatever the field held. Calling it after
   * injectMembers replaces the injected handler.
   */
  public static void injectHandler(SyncStatusDialog instance, Handler handler) {
    instance.handler = handler;
  }
}
