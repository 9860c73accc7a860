/*
 * Supplies the RecyclerView.LayoutManager for SlideSearchFragmentModule: get() resolves a Context
 * from its provider and passes it to SlideSearchFragmentModule.provideLayoutManager, once per call
 * and with no caching.
 */
package com.pelrolin.android.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideSearchFragmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<Context> contextProvider;

  public SlideSearchFragmentModule_ProvideLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(contextProvider.get());
  }

  public static SlideSearchFragmentModule_ProvideLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new SlideSearchFragmentModule_ProvideLayoutManagerFactory(contextProvider);
  }

  /**
   * Static form that takes the Context directly; a null manager from the module throws
   * NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(Context context) {
    return Preconditions.checkNotNull(
        SlideSearchFragmentModule.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
