/*
 * Supplies a JSONArray by fetching the EmailFormDialog from its provider and passing it to
 * EmailFormDialogModule.provideCustoms. Each get() repeats the fetch and the module call, with no
 * cached array. A null array is rejected with a NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.emailform.EmailFormDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.json.JSONArray;

public final class EmailFormDialogModule_ProvideCustomsFactory implements Factory<JSONArray> {
  /**
   * Queried on every get(); the factory keeps only this provider, not the dialog.
   */
  private final Provider<EmailFormDialog> dialogProvider;

  public EmailFormDialogModule_ProvideCustomsFactory(Provider<EmailFormDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public JSONArray get() {
    return proxyProvideCustoms(dialogProvider.get());
  }

  public static EmailFormDialogModule_ProvideCustomsFactory create(
      Provider<EmailFormDialog> dialogProvider) {
    return new EmailFormDialogModule_ProvideCustomsFactory(dialogProvider);
  }

  /**
   * An empty JSONArray passes the check; only a null reference throws, carrying the quoted
   * message.
   */
  public static JSONArray proxyProvideCustoms(EmailFormDialog dialog) {
    return Preconditions.checkNotNull(
        EmailFormDialogModule.provideCustoms(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
