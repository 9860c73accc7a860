/*
 * Supplies the current file id String for a QuickJumpDialog by calling provideCurrentFileId on the
 * stored QuickJumpDialogBindingModule.Companion instance. Each get call resolves the dialog from
 * quickJumpDialogProvider and passes it straight through.
 */
package com.pelrolin.android.di.quickjump;

import com.pelrolin.android.quickjump.QuickJumpDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickJumpDialogBindingModule_Companion_ProvideCurrentFileIdFactory implements Factory<String> {
  private final QuickJumpDialogBindingModule.Companion module;

  private final Provider<QuickJumpDialog> quickJumpDialogProvider;

  public QuickJumpDialogBindingModule_Companion_ProvideCurrentFileIdFactory(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    this.module = module;
    this.quickJumpDialogProvider = quickJumpDialogProvider;
  }

  @Override
  public String get() {
    return proxyProvideCurrentFileId(module, quickJumpDialogProvider.get());
  }

  public static QuickJumpDialogBindingModule_Companion_ProvideCurrentFileIdFactory create(
      QuickJumpDialogBindingModule.Companion module,
      Provider<QuickJumpDialog> quickJumpDialogProvider) {
    return new QuickJumpDialogBindingModule_Companion_ProvideCurrentFileIdFactory(module, quickJumpDialogProvider);
  }

  public static String proxyProvideCurrentFileId(QuickJumpDialogBindingModule.Companion instance,
      QuickJumpDialog quickJumpDialog) {
    // If the Companion method returns null, checkNotNull throws a NullPointerException with this
    // message. A dialog without a current file id therefore fails injection instead of receiving
    // null.
    return Preconditions.checkNotNull(instance.provideCurrentFileId(quickJumpDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
