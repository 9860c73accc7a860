/*
 * Supplies the current slide time value by handing the QuickJumpDialog from its provider to the
 * static QuickJumpDialogBindingModule.provideCurrentSlideTimeValue. The result is a primitive
 * long, so it needs no null check.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_ProvideCurrentSlideTimeValueFactory implements Factory<Long> {
  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_ProvideCurrentSlideTimeValueFactory(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public Long get() {
    // The long from the proxy is boxed into the Long that Factory<Long> requires, so get never
    // returns null.
    return proxyProvideCurrentSlideTimeValue(quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_ProvideCurrentSlideTimeValueFactory create(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_ProvideCurrentSlideTimeValueFactory(quickJumpDialogProvider);
  }

  public static long proxyProvideCurrentSlideTimeValue(QuickJumpDialog quickJumpDialog) {
    return QuickJumpDialogBindingModule.provideCurrentSlideTimeValue(quickJumpDialog);
  }
}
