/*
 * Supplies the list of CrmAccount objects for the quick plan options dialog. Each get() pulls the
 * QuickPlanOptionsDialog from its provider and passes it to
 * QuickPlanningOptionsDialogModule.provideAccounts. The static proxy gives the same result without
 * a factory instance, and both paths turn a null list into an exception.
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.pojo.CrmAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class QuickPlanningOptionsDialogModule_ProvideAccountsFactory implements Factory<ArrayList<CrmAccount>> {
  private final Provider<QuickPlanOptionsDialog> dialogProvider;

  public QuickPlanningOptionsDialogModule_ProvideAccountsFactory(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ArrayList<CrmAccount> get() {
    // The provider is asked again on every call, so it is the provider's own scoping that decides
    // whether the same dialog is reused.
    return proxyProvideAccounts(dialogProvider.get());
  }

  public static QuickPlanningOptionsDialogModule_ProvideAccountsFactory create(
      Provider<QuickPlanOptionsDialog> dialogProvider) {
    return new QuickPlanningOptionsDialogModule_ProvideAccountsFactory(dialogProvider);
  }

  public static ArrayList<CrmAccount> proxyProvideAccounts(QuickPlanOptionsDialog dialog) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null list.
    return Preconditions.checkNotNull(
        QuickPlanningOptionsDialogModule.provideAccounts(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
