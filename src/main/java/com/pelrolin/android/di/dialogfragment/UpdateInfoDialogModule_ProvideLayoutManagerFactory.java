/*
 * Supplies the RecyclerView.LayoutManager for the update info dialog by resolving a Context from
 * its provider on each get() and passing it to UpdateInfoDialogModule.provideLayoutManager.
 */
package com.pelrolin.android.di.dialogfragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateInfoDialogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Context> contextProvider;

  public UpdateInfoDialogModule_ProvideLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(contextProvider.get());
  }

  public static UpdateInfoDialogModule_ProvideLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new UpdateInfoDialogModule_ProvideLayoutManagerFactory(contextProvider);
  }

  /**
   * Static form that takes the Context directly; it calls the module once per invocation, and a
   * null result throws NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(Context context) {
    return Preconditions.checkNotNull(
        UpdateInfoDialogModule.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
