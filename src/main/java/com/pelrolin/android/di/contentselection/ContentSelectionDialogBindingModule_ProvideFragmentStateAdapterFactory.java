/*
 * Supplies a FragmentStateAdapter through the static provideFragmentStateAdapter of
 * ContentSelectionDialogBindingModule, using the dialog taken from its provider on each request.
 * Unlike the Companion variant, no module instance is held.
 */
package com.pelrolin.android.di.contentselection;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelrolin.android.contentselection.ContentSelectionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory implements Factory<FragmentStateAdapter> {
  /**
   * The dialog is read lazily from this provider at each get(), not at construction.
   */
  private final Provider<ContentSelectionDialog> dialogProvider;

  public ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory(
      Provider<ContentSelectionDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  /**
   * Each call resolves the dialog and asks the module again; no result is kept between calls.
   */
  @Override
  public FragmentStateAdapter get() {
    return proxyProvideFragmentStateAdapter(dialogProvider.get());
  }

  public static ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory create(
      Provider<ContentSelectionDialog> dialogProvider) {
    return new ContentSelectionDialogBindingModule_ProvideFragmentStateAdapterFactory(dialogProvider);
  }

  /**
   * A null return from the module method ends in NullPointerException with the given message.
   */
  public static FragmentStateAdapter proxyProvideFragmentStateAdapter(
      ContentSelectionDialog dialog) {
    return Preconditions.checkNotNull(ContentSelectionDialogBindingModule.provideFragmentStateAdapter(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
