/*
 * Supplies a RecyclerView.LayoutManager by fetching a Context from its provider and passing it to
 * PostCallOptionsDialogModule.provideLayoutManager. Both steps repeat on every get(), so the
 * factory itself caches no manager. A null manager is rejected with a NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostCallOptionsDialogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Asked for a Context on each get(); the factory stores only this provider.
   */
  private final Provider<Context> contextProvider;

  public PostCallOptionsDialogModule_ProvideLayoutManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(contextProvider.get());
  }

  public static PostCallOptionsDialogModule_ProvideLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new PostCallOptionsDialogModule_ProvideLayoutManagerFactory(contextProvider);
  }

  /**
   * Returns whichever LayoutManager the module builds for this context; only a null result throws,
   * with the quoted message.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(Context context) {
    return Preconditions.checkNotNull(
        PostCallOptionsDialogModule.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
