/*
 * Supplies the RecyclerView item decoration by resolving a Context from the injected provider on
 * each get() and passing it to SyncStatusDialogModule.provideItemDecoration. Nothing is cached
 * here, so each call returns whatever the module produces for that call.
 */
package com.pelrolin.android.di.dialogfragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncStatusDialogModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<Context> contextProvider;

  public SyncStatusDialogModule_ProvideItemDecorationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(contextProvider.get());
  }

  public static SyncStatusDialogModule_ProvideItemDecorationFactory create(
      Provider<Context> contextProvider) {
    return new SyncStatusDialogModule_ProvideItemDecorationFactory(contextProvider);
  }

  /**
   * Static entry point that skips the provider; a null from the module fails with a
   * NullPointerException.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(Context context) {
    return Preconditions.checkNotNull(
        SyncStatusDialogModule.provideItemDecoration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
