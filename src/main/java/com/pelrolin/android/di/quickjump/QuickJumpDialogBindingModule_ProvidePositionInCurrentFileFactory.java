/*
 * Supplies the position in the current file by handing the QuickJumpDialog from its provider to
 * the static QuickJumpDialogBindingModule.providePositionInCurrentFile. That method returns a
 * primitive int, so no null check is applied.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_ProvidePositionInCurrentFileFactory implements Factory<Integer> {
  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_ProvidePositionInCurrentFileFactory(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public Integer get() {
    // The int is boxed into the Integer that Factory<Integer> requires. The dialog is resolved
    // anew on every call rather than cached.
    return proxyProvidePositionInCurrentFile(quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_ProvidePositionInCurrentFileFactory create(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_ProvidePositionInCurrentFileFactory(quickJumpDialogProvider);
  }

  public static int proxyProvidePositionInCurrentFile(QuickJumpDialog quickJumpDialog) {
    return QuickJumpDialogBindingModule.providePositionInCurrentFile(quickJumpDialog);
  }
}
