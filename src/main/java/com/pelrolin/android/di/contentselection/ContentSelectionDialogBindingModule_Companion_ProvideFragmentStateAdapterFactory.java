/*
 * Supplies a FragmentStateAdapter by asking the module's Companion object to build one from the
 * current ContentSelectionDialog. get() pulls the dialog from its provider and passes both to the
 * static proxy, which rejects a null result. Because the dialog is fetched on every get(), the
 * adapter is built from whichever dialog the graph holds at that moment.
 */
package com.pelrolin.android.di.contentselection;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelrolin.android.contentselection.ContentSelectionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSelectionDialogBindingModule_Companion_ProvideFragmentStateAdapterFactory implements Factory<FragmentStateAdapter> {
  /**
   * Holds the Companion instance whose provideFragmentStateAdapter is an instance method, so it
   * must be passed in rather than called statically.
   */
  private final ContentSelectionDialogBindingModule.Companion module;

  private final Provider<ContentSelectionDialog> dialogProvider;

  public ContentSelectionDialogBindingModule_Companion_ProvideFragmentStateAdapterFactory(
      ContentSelectionDialogBindingModule.Companion module, Provider<ContentSelectionDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Nothing here caches, so each get() calls provideFragmentStateAdapter once.
   */
  @Override
  public FragmentStateAdapter get() {
    return proxyProvideFragmentStateAdapter(module, dialogProvider.get());
  }

  public static ContentSelectionDialogBindingModule_Companion_ProvideFragmentStateAdapterFactory create(
      ContentSelectionDialogBindingModule.Companion module,
      Provider<ContentSelectionDialog> dialogProvider) {
    return new ContentSelectionDialogBindingModule_Companion_ProvideFragmentStateAdapterFactory(module, dialogProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below rather than
   * injecting null.
   */
  public static FragmentStateAdapter proxyProvideFragmentStateAdapter(
      ContentSelectionDialogBindingModule.Companion instance, ContentSelectionDialog dialog) {
    return Preconditions.checkNotNull(instance.provideFragmentStateAdapter(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
