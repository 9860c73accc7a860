/*
 * Produces the DetailingListener for the start-detailing dialog. The dialog is fetched from its
 * provider on each get() and passed to StartDetailingDialogModule.provideListener, which casts the
 * dialog's context to the listener type. The result is null-checked before it is handed out.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.startdetailing.StartDetailingDialog;
import com.pelrolin.android.startdetailing.domain.util.DetailingListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartDetailingDialogModule_ProvideListenerFactory implements Factory<DetailingListener> {
  /**
   * The dialog is resolved only when a listener is requested, so the context it casts is the one
   * present at that moment.
   */
  private final Provider<StartDetailingDialog> dialogProvider;

  public StartDetailingDialogModule_ProvideListenerFactory(
      Provider<StartDetailingDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public DetailingListener get() {
    return proxyProvideListener(dialogProvider.get());
  }

  public static StartDetailingDialogModule_ProvideListenerFactory create(
      Provider<StartDetailingDialog> dialogProvider) {
    return new StartDetailingDialogModule_ProvideListenerFactory(dialogProvider);
  }

  public static DetailingListener proxyProvideListener(StartDetailingDialog dialog) {
    // If the dialog is detached, its null context reaches this check and fails here with a
    // NullPointerException. A context of the wrong type fails earlier, inside the module's cast.
    return Preconditions.checkNotNull(
        StartDetailingDialogModule.provideListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
