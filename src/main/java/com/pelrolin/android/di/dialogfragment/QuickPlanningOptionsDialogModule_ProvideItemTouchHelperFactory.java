/*
 * Produces the RecyclerItemTouchHelper for the quick plan options dialog. The dialog is fetched
 * from its provider on each get() and passed to
 * QuickPlanningOptionsDialogModule.provideItemTouchHelper. The same null check is applied whether
 * the value comes through get() or through the static proxy.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory implements Factory<RecyclerItemTouchHelper> {
  /**
   * The dialog is resolved only when a helper is requested, not when the factory is built.
   */
  private final Provider<QuickPlanOptionsDialog> dialogProvider;

  public QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerItemTouchHelper get() {
    return proxyProvideItemTouchHelper(dialogProvider.get());
  }

  public static QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory create(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    return new QuickPlanningOptionsDialogModule_ProvideItemTouchHelperFactory(dialogProvider);
  }

  public static RecyclerItemTouchHelper proxyProvideItemTouchHelper(QuickPlanOptionsDialog dialog) {
    // Rejects a null helper with a NullPointerException, so injection sites can attach the result
    // without checking it.
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideItemTouchHelper(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
