/*
 * Supplies a String of parameters by fetching the EmailFormDialog from its provider and passing it
 * to EmailFormDialogModule.provideOriginalParams, repeating both steps on each get().
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.emailform.EmailFormDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFormDialogModule_ProvideOriginalParamsFactory implements Factory<String> {
  /**
   * Asked for the dialog on every get(); nothing else is stored.
   */
  private final Provider<EmailFormDialog> dialogProvider;

  public EmailFormDialogModule_ProvideOriginalParamsFactory(
      Provider<EmailFormDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public String get() {
    return proxyProvideOriginalParams(dialogProvider.get());
  }

  public static EmailFormDialogModule_ProvideOriginalParamsFactory create(
      Provider<EmailFormDialog> dialogProvider) {
    return new EmailFormDialogModule_ProvideOriginalParamsFactory(dialogProvider);
  }

  /**
   * Unlike most factories in this document, the result skips checkNotNull, so a null String from
   * the module reaches the injection site unchanged.
   */
  public static String proxyProvideOriginalParams(EmailFormDialog dialog) {
    return EmailFormDialogModule.provideOriginalParams(dialog);
  }
}
