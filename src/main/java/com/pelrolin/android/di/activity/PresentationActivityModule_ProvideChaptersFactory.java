/*
 * Supplies an ArrayList of PresentationChapter from PresentationActivityModule.provideChapters
 * through a shared stateless factory. An empty list passes; only a null list is rejected with a
 * NullPointerException. Whether callers share one list depends on the module method.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.presentation.domain.model.PresentationChapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PresentationActivityModule_ProvideChaptersFactory implements Factory<ArrayList<PresentationChapter>> {
  /**
   * Built once at class load and returned by every create() call.
   */
  private static final PresentationActivityModule_ProvideChaptersFactory INSTANCE = new PresentationActivityModule_ProvideChaptersFactory();

  @Override
  public ArrayList<PresentationChapter> get() {
    return proxyProvideChapters();
  }

  public static PresentationActivityModule_ProvideChaptersFactory create() {
    return INSTANCE;
  }

  public static ArrayList<PresentationChapter> proxyProvideChapters() {
    return Preconditions.checkNotNull(PresentationActivityModule.provideChapters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
