/*
 * Produces the MapsNavigator for the quick plan options dialog. On each get() the dialog comes
 * from the provider, is handed to QuickPlanningOptionsDialogModule.provideNavigator, and the
 * result is null-checked before it is returned.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPlanningOptionsDialogModule_ProvideNavigatorFactory implements Factory<MapsNavigator> {
  /**
   * The dialog is resolved lazily, so the factory holds no dialog reference of its own.
   */
  private final Provider<QuickPlanOptionsDialog> dialogProvider;

  public QuickPlanningOptionsDialogModule_ProvideNavigatorFactory(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MapsNavigator get() {
    return proxyProvideNavigator(dialogProvider.get());
  }

  public static QuickPlanningOptionsDialogModule_ProvideNavigatorFactory create(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    return new QuickPlanningOptionsDialogModule_ProvideNavigatorFactory(dialogProvider);
  }

  public static MapsNavigator proxyProvideNavigator(QuickPlanOptionsDialog dialog) {
    // A null navigator from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideNavigator(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
