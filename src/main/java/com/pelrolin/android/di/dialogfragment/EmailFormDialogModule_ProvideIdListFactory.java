/*
 * Supplies an ArrayList of String ids by fetching the EmailFormDialog from its provider and
 * passing it to EmailFormDialogModule.provideIdList. Each get() repeats the lookup and call. A
 * null list is refused with a NullPointerException.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.emailform.EmailFormDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EmailFormDialogModule_ProvideIdListFactory implements Factory<ArrayList<String>> {
  /**
   * Read on every get(), so the ids come from whichever dialog the provider currently yields.
   */
  private final Provider<EmailFormDialog> dialogProvider;

  public EmailFormDialogModule_ProvideIdListFactory(Provider<EmailFormDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ArrayList<String> get() {
    return proxyProvideIdList(dialogProvider.get());
  }

  public static EmailFormDialogModule_ProvideIdListFactory create(
      Provider<EmailFormDialog> dialogProvider) {
    return new EmailFormDialogModule_ProvideIdListFactory(dialogProvider);
  }

  /**
   * An empty list is returned unchanged; only a null list makes checkNotNull throw with the quoted
   * message.
   */
  public static ArrayList<String> proxyProvideIdList(EmailFormDialog dialog) {
    return Preconditions.checkNotNull(
        EmailFormDialogModule.provideIdList(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
