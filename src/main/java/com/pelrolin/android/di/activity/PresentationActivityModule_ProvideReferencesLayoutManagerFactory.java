/*
 * Builds the RecyclerView layout manager for the references list. The get method takes a Context
 * from the injected provider and passes it through the static proxy to
 * PresentationActivityModule.provideReferencesLayoutManager, which must return a non-null value.
 */
package com.pelrolin.android.di.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationActivityModule_ProvideReferencesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The constructor only stores the provider and does not call it, so the Context is first
   * requested when get runs.
   */
  private final Provider<Context> contextProvider;

  public PresentationActivityModule_ProvideReferencesLayoutManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideReferencesLayoutManager(contextProvider.get());
  }

  public static PresentationActivityModule_ProvideReferencesLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new PresentationActivityModule_ProvideReferencesLayoutManagerFactory(contextProvider);
  }

  /**
   * Can also be called directly with a Context. A null layout manager from the module ends in
   * NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager proxyProvideReferencesLayoutManager(Context context) {
    return Preconditions.checkNotNull(PresentationActivityModule.provideReferencesLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
