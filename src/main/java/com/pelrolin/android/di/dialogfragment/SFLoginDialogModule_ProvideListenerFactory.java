/*
 * Produces the SFLoginDialog.SFLoginListener through the static
 * SFLoginDialogModule.provideListener. get() fetches the dialog from the provider and passes it
 * in. A null listener is rejected before it is returned.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.sflogin.SFLoginDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SFLoginDialogModule_ProvideListenerFactory implements Factory<SFLoginDialog.SFLoginListener> {
  /**
   * The provider is queried on each request rather than once at construction.
   */
  private final Provider<SFLoginDialog> dialogProvider;

  public SFLoginDialogModule_ProvideListenerFactory(Provider<SFLoginDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SFLoginDialog.SFLoginListener get() {
    return proxyProvideListener(dialogProvider.get());
  }

  public static SFLoginDialogModule_ProvideListenerFactory create(
      Provider<SFLoginDialog> dialogProvider) {
    return new SFLoginDialogModule_ProvideListenerFactory(dialogProvider);
  }

  public static SFLoginDialog.SFLoginListener proxyProvideListener(SFLoginDialog dialog) {
    // This static form needs an SFLoginDialog already in hand. It throws a NullPointerException
    // with the message below if the module returns null.
    return Preconditions.checkNotNull(
        SFLoginDialogModule.provideListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
