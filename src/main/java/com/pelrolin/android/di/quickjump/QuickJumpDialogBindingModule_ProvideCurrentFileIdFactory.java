/*
 * Supplies the current file id String by passing the QuickJumpDialog from its provider to the
 * static QuickJumpDialogBindingModule.provideCurrentFileId. No module instance is held, and the
 * dialog is looked up again on every get call.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory implements Factory<String> {
  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public String get() {
    return proxyProvideCurrentFileId(quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory create(
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_ProvideCurrentFileIdFactory(quickJumpDialogProvider);
  }

  public static String proxyProvideCurrentFileId(QuickJumpDialog quickJumpDialog) {
    // checkNotNull turns a null id into a NullPointerException carrying this message, so null is
    // never injected as the file id.
    return Preconditions.checkNotNull(QuickJumpDialogBindingModule.provideCurrentFileId(quickJumpDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
