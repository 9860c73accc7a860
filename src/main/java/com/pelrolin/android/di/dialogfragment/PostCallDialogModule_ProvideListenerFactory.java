/*
 * Supplies a PostCallListener by fetching the PostCallDialog from its provider and passing it to
 * PostCallDialogModule.provideListener. Each get() repeats both steps, and nothing is cached. A
 * null listener is rejected with a NullPointerException rather than injected.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.postcall.PostCallDialog;
import com.pelrolin.android.postcall.util.PostCallListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostCallDialogModule_ProvideListenerFactory implements Factory<PostCallListener> {
  /**
   * Consulted on every get(), so the listener is derived from the dialog the provider yields at
   * that moment.
   */
  private final Provider<PostCallDialog> dialogProvider;

  public PostCallDialogModule_ProvideListenerFactory(Provider<PostCallDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public PostCallListener get() {
    return proxyProvideListener(dialogProvider.get());
  }

  public static PostCallDialogModule_ProvideListenerFactory create(
      Provider<PostCallDialog> dialogProvider) {
    return new PostCallDialogModule_ProvideListenerFactory(dialogProvider);
  }

  /**
   * Returns the module's listener as is; checkNotNull throws with the quoted message only when it
   * is null.
   */
  public static PostCallListener proxyProvideListener(PostCallDialog dialog) {
    return Preconditions.checkNotNull(
        PostCallDialogModule.provideListener(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
