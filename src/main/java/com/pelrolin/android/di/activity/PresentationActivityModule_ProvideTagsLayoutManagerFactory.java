/*
 * Builds the RecyclerView layout manager for the tags list. The get method pulls a Context from
 * the injected provider and feeds it through the static proxy to
 * PresentationActivityModule.provideTagsLayoutManager, rejecting a null result.
 */
package com.pelrolin.android.di.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationActivityModule_ProvideTagsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Only read in get, so each get call asks the provider for a Context at that moment rather than
   * at construction.
   */
  private final Provider<Context> contextProvider;

  public PresentationActivityModule_ProvideTagsLayoutManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideTagsLayoutManager(contextProvider.get());
  }

  public static PresentationActivityModule_ProvideTagsLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new PresentationActivityModule_ProvideTagsLayoutManagerFactory(contextProvider);
  }

  /**
   * Accepts a Context directly for callers outside the provider path. The module's return value is
   * checked, and null throws NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager proxyProvideTagsLayoutManager(Context context) {
    return Preconditions.checkNotNull(PresentationActivityModule.provideTagsLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
