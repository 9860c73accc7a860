/*
 * Injects a PdfViewerActivity's presenter and its DispatchingAndroidInjector for support fragments
 * by assigning the activity's own fields. Unlike the preview activity's injector, it sets no
 * base-class fields, so this activity holds its fragment injector itself. Each static setter
 * writes one field and can be used on its own.
 */
package com.pelrolin.android.pdf;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.pdf.mvp.viewer.PdfViewerMvpPresenter;
import com.pelrolin.android.pdf.mvp.viewer.PdfViewerView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector
    implements MembersInjector<PdfViewerActivity> {
  private final Provider<PdfViewerMvpPresenter<PdfViewerView>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public PdfViewerActivity_MembersInjector(
      Provider<PdfViewerMvpPresenter<PdfViewerView>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<PdfViewerMvpPresenter<PdfViewerView>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PdfViewerActivity_MembersInjector(
        presenterProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Resolves the presenter first and the fragment injector second; every call draws new values
   * from both providers.
   */
  @Override
  public void injectMembers(PdfViewerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(
      PdfViewerActivity instance, PdfViewerMvpPresenter<PdfViewerView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field as given; the field must be reachable from this package for the write to
   * compile.
   */
  public static void injectDispatchingAndroidInjector(
      PdfViewerActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
