/*
 * Fills an EmailFormDialog's injected fields. injectMembers first sets the child-fragment injector
 * through Dagger's DaggerDialogFragment injector, then assigns the presenter. Each call asks both
 * Providers for a value, so whether dialogs share a presenter depends on that provider's scope.
 */
package com.pelrolin.android.emailform;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.emailform.mvp.EmailFormMvpPresenter;
import com.pelrolin.android.emailform.mvp.EmailFormView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailFormDialog_MembersInjector implements MembersInjector<EmailFormDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<EmailFormMvpPresenter<EmailFormView>> presenterProvider;

  public EmailFormDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailFormMvpPresenter<EmailFormView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailFormDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmailFormMvpPresenter<EmailFormView>> presenterProvider) {
    return new EmailFormDialog_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailFormDialog instance) {
    // The inherited child-fragment injector is set before the dialog's own presenter, so
    // superclass members are in place first.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package;
   * being static, it can be called without building this injector.
   */
  public static void injectPresenter(
      EmailFormDialog instance, EmailFormMvpPresenter<EmailFormView> presenter) {
    instance.presenter = presenter;
  }
}
