/*
 * Supplies a Boolean from PostCallDialogModule.provideParameterSet through one shared factory,
 * since no inputs are needed.
 */
package com.pelrolin.android.di.dialogfragment;

import dagger.internal.Factory;

public final class PostCallDialogModule_ProvideParameterSetFactory implements Factory<Boolean> {
  private static final PostCallDialogModule_ProvideParameterSetFactory INSTANCE = new PostCallDialogModule_ProvideParameterSetFactory();

  @Override
  public Boolean get() {
    // The primitive from the proxy is autoboxed, so get() never yields null.
    return proxyProvideParameterSet();
  }

  public static PostCallDialogModule_ProvideParameterSetFactory create() {
    return INSTANCE;
  }

  public static boolean proxyProvideParameterSet() {
    // A primitive boolean cannot be null, so no checkNotNull wraps this call.
    return PostCallDialogModule.provideParameterSet();
  }
}
