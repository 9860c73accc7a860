/*
 * Supplies a Boolean by fetching the EmailFormDialog from its provider and passing it to
 * EmailFormDialogModule.provideForceZeroDrive. The module returns a primitive boolean, so no null
 * check is needed.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.emailform.EmailFormDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFormDialogModule_ProvideForceZeroDriveFactory implements Factory<Boolean> {
  private final Provider<EmailFormDialog> dialogProvider;

  public EmailFormDialogModule_ProvideForceZeroDriveFactory(
      Provider<EmailFormDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  /**
   * The primitive from the proxy is autoboxed here, so the Boolean handed out is never null.
   */
  @Override
  public Boolean get() {
    return proxyProvideForceZeroDrive(dialogProvider.get());
  }

  public static EmailFormDialogModule_ProvideForceZeroDriveFactory create(
      Provider<EmailFormDialog> dialogProvider) {
    return new EmailFormDialogModule_ProvideForceZeroDriveFactory(dialogProvider);
  }

  /**
   * Returns the module's boolean directly; a primitive cannot be null, which is why checkNotNull
   * is absent.
   */
  public static boolean proxyProvideForceZeroDrive(EmailFormDialog dialog) {
    return EmailFormDialogModule.provideForceZeroDrive(dialog);
  }
}
