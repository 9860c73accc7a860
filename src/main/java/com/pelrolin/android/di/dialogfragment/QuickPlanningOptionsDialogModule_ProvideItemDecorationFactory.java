/*
 * Produces the RecyclerView.ItemDecoration for the quick plan options dialog. get() takes the
 * current dialog from the provider and hands it to
 * QuickPlanningOptionsDialogModule.provideItemDecoration, then null-checks the result before
 * returning it.
 */
package com.pelrolin.android.di.dialogfragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The dialog is read lazily inside get(), so this factory can be built before any dialog
   * instance exists.
   */
  private final Provider<QuickPlanOptionsDialog> dialogProvider;

  public QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(dialogProvider.get());
  }

  public static QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory create(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    return new QuickPlanningOptionsDialogModule_ProvideItemDecorationFactory(dialogProvider);
  }

  /**
   * This static entry point needs no factory instance. A null decoration from the module becomes a
   * NullPointerException carrying the message below rather than reaching the RecyclerView.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(QuickPlanOptionsDialog dialog) {
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideItemDecoration(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
