/*
 * Supplies the dialog's position in the current file as an Integer by calling
 * providePositionInCurrentFile on the stored Companion. The QuickJumpDialog is taken from its
 * provider each time get runs. Because the module method returns an int, no null can arise and no
 * check is made.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_Companion_ProvidePositionInCurrentFileFactory implements Factory<Integer> {
  private final QuickJumpDialogBindingModule.Companion module;

  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_Companion_ProvidePositionInCurrentFileFactory(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.module = module;
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to satisfy Factory<Integer>; for example, a position of 0
    // becomes Integer.valueOf(0), never null.
    return proxyProvidePositionInCurrentFile(module, quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_Companion_ProvidePositionInCurrentFileFactory create(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_Companion_ProvidePositionInCurrentFileFactory(module, quickJumpDialogProvider);
  }

  /**
   * Takes the Companion and the dialog directly, for callers that already hold both.
   */
  public static int proxyProvidePositionInCurrentFile(
      QuickJumpDialogBindingModule.Companion instance, QuickJumpDialog quickJumpDialog) {
    return instance.providePositionInCurrentFile(quickJumpDialog);
  }
}
