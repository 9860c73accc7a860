/*
 * Supplies the dialog's current slide time value as a Long by calling provideCurrentSlideTimeValue
 * on the stored Companion. The QuickJumpDialog is fetched from its provider on each get call. The
 * module method yields a primitive long, so no null can arise and no null check is made.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_Companion_ProvideCurrentSlideTimeValueFactory implements Factory<Long> {
  private final QuickJumpDialogBindingModule.Companion module;

  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_Companion_ProvideCurrentSlideTimeValueFactory(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.module = module;
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public Long get() {
    // get must return a Long, so the long from the proxy is autoboxed here; for example, 1500L
    // becomes Long.valueOf(1500L), which is never null.
    return proxyProvideCurrentSlideTimeValue(module, quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_Companion_ProvideCurrentSlideTimeValueFactory create(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_Companion_ProvideCurrentSlideTimeValueFactory(module, quickJumpDialogProvider);
  }

  public static long proxyProvideCurrentSlideTimeValue(
      QuickJumpDialogBindingModule.Companion instance, QuickJumpDialog quickJumpDialog) {
    return instance.provideCurrentSlideTimeValue(quickJumpDialog);
  }
}
