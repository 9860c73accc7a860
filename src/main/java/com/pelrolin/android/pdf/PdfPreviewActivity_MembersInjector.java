/*
 * Fills the injectable fields of a PdfPreviewActivity after the activity exists: the two fragment
 * injectors expected by its DaggerAppCompatActivity base, and its presenter field. injectMembers
 * resolves each provider once per call and passes the values to static setters. Those setters can
 * also be called directly to set a single field. create and the constructor only store the
 * providers.
 */
package com.pelrolin.android.pdf;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.pdf.mvp.preview.PdfPreviewMvpPresenter;
import com.pelrolin.android.pdf.mvp.preview.PdfPreviewView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PdfPreviewActivity_MembersInjector
    implements MembersInjector<PdfPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PdfPreviewMvpPresenter<PdfPreviewView>> presenterProvider;

  public PdfPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PdfPreviewMvpPresenter<PdfPreviewView>> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PdfPreviewMvpPresenter<PdfPreviewView>> presenterProvider) {
    return new PdfPreviewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  /**
   * Sets the base-class support and framework fragment injectors first and the presenter last,
   * taking a fresh value from each provider for this one activity.
   */
  @Override
  public void injectMembers(PdfPreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package rather than private;
   * the value is stored exactly as given, null included.
   */
  public static void injectPresenter(
      PdfPreviewActivity instance, PdfPreviewMvpPresenter<PdfPreviewView> presenter) {
    instance.presenter = presenter;
  }
}
