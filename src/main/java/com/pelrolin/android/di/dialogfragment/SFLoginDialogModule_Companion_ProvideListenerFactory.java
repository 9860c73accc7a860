/*
 * Produces the SFLoginDialog.SFLoginListener. It combines two inputs: the
 * SFLoginDialogModule.Companion fixed at construction, and an SFLoginDialog drawn from its
 * provider on each get(). Both are passed to the Companion's provideListener, and a null listener
 * is rejected before it reaches injection sites.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.sflogin.SFLoginDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SFLoginDialogModule_Companion_ProvideListenerFactory implements Factory<SFLoginDialog.SFLoginListener> {
  /**
   * This is the same Companion object for every request, and it is used as the receiver of
   * provideListener.
   */
  private final SFLoginDialogModule.Companion module;

  /**
   * This is resolved lazily inside get(), so the dialog need not exist when the factory is
   * created.
   */
  private final Provider<SFLoginDialog> dialogProvider;

  public SFLoginDialogModule_Companion_ProvideListenerFactory(
      SFLoginDialogModule.Companion module, Provider<SFLoginDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SFLoginDialog.SFLoginListener get() {
    return proxyProvideListener(module, dialogProvider.get());
  }

  public static SFLoginDialogModule_Companion_ProvideListenerFactory create(
      SFLoginDialogModule.Companion module, Provider<SFLoginDialog> dialogProvider) {
    return new SFLoginDialogModule_Companion_ProvideListenerFactory(module, dialogProvider);
  }

  public static SFLoginDialog.SFLoginListener proxyProvideListener(SFLoginDialogModule.Companion instance,
      SFLoginDialog dialog) {
    // This throws a NullPointerException with the message below if the Companion returns no
    // listener.
    return Preconditions.checkNotNull(
        instance.provideListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
