/*
 * Supplies the UpdateDialogListener by resolving the UpdateInfoDialog from its provider inside
 * get() and passing it to UpdateInfoDialogModule.provideListener, so the dialog is requested only
 * when a listener is needed.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.update.UpdateDialogListener;
import com.pelrolin.android.update.UpdateInfoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateInfoDialogModule_ProvideListenerFactory implements Factory<UpdateDialogListener> {
  private final Provider<UpdateInfoDialog> dialogProvider;

  public UpdateInfoDialogModule_ProvideListenerFactory(Provider<UpdateInfoDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public UpdateDialogListener get() {
    return proxyProvideListener(dialogProvider.get());
  }

  public static UpdateInfoDialogModule_ProvideListenerFactory create(
      Provider<UpdateInfoDialog> dialogProvider) {
    return new UpdateInfoDialogModule_ProvideListenerFactory(dialogProvider);
  }

  /**
   * Static form for callers that hold the dialog; a null listener from the module throws
   * NullPointerException.
   */
  public static UpdateDialogListener proxyProvideListener(UpdateInfoDialog dialog) {
    return Preconditions.checkNotNull(
        UpdateInfoDialogModule.provideListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
