/*
 * Supplies the SyncStatusDialogListener by fetching the SyncStatusDialog from its provider when
 * get() runs and passing it to SyncStatusDialogModule.provideSyncStatusDialogListener. The dialog
 * is looked up at get() time, not when the factory is built, and the factory keeps no result
 * between calls.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.syncstatus.SyncStatusDialog;
import com.pelrolin.android.syncstatus.listener.SyncStatusDialogListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory implements Factory<SyncStatusDialogListener> {
  private final Provider<SyncStatusDialog> dialogProvider;

  public SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory(
      Provider<SyncStatusDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SyncStatusDialogListener get() {
    return proxyProvideSyncStatusDialogListener(dialogProvider.get());
  }

  public static SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory create(
      Provider<SyncStatusDialog> dialogProvider) {
    return new SyncStatusDialogModule_ProvideSyncStatusDialogListenerFactory(dialogProvider);
  }

  /**
   * Lets callers that already hold the dialog skip the provider; a null result throws
   * NullPointerException.
   */
  public static SyncStatusDialogListener proxyProvideSyncStatusDialogListener(
      SyncStatusDialog dialog) {
    return Preconditions.checkNotNull(
        SyncStatusDialogModule.provideSyncStatusDialogListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
