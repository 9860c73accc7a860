/*
 * Produces the RecyclerView.LayoutManager for the quick plan options dialog. get() resolves the
 * dialog through the provider and passes it to
 * QuickPlanningOptionsDialogModule.provideLayoutManager. A null result is rejected instead of
 * being returned.
 */
package com.pelrolin.android.di.dialogfragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The provider is queried on every get(), so no dialog is held between requests.
   */
  private final Provider<QuickPlanOptionsDialog> dialogProvider;

  public QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(dialogProvider.get());
  }

  public static QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory create(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    return new QuickPlanningOptionsDialogModule_ProvideLayoutManagerFactory(dialogProvider);
  }

  /**
   * Callable directly with a dialog already in hand. It fails with a NullPointerException and the
   * message below if the module yields no layout manager.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(QuickPlanOptionsDialog dialog) {
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideLayoutManager(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
