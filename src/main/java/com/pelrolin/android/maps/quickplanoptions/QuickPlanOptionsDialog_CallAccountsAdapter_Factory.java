/*
 * Builds the call-accounts list adapter for the quick plan options dialog through Dagger's Factory
 * interface. The account list is taken from a Provider at the moment get() runs.
 * newCallAccountsAdapter() builds the same adapter from a list the caller already holds.
 */
package com.pelrolin.android.maps.quickplanoptions;

import com.pelrolin.android.pojo.CrmAccount;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class QuickPlanOptionsDialog_CallAccountsAdapter_Factory implements Factory<QuickPlanOptionsDialog.CallAccountsAdapter> {
  private final Provider<ArrayList<CrmAccount>> accountsProvider;

  public QuickPlanOptionsDialog_CallAccountsAdapter_Factory(
      Provider<ArrayList<CrmAccount>> accountsProvider) {
    this.accountsProvider = accountsProvider;
  }

  @Override
  public QuickPlanOptionsDialog.CallAccountsAdapter get() {
    // Each call makes a new adapter. It receives whatever list accountsProvider.get() returns at
    // that moment, so several adapters share one list only if the provider hands back the same
    // instance.
    return new QuickPlanOptionsDialog.CallAccountsAdapter(accountsProvider.get());
  }

  public static QuickPlanOptionsDialog_CallAccountsAdapter_Factory create(
      Provider<ArrayList<CrmAccount>> accountsProvider) {
    return new QuickPlanOptionsDialog_CallAccountsAdapter_Factory(accountsProvider);
  }

  public static QuickPlanOptionsDialog.CallAccountsAdapter newCallAccountsAdapter(ArrayList<CrmAccount> accounts) {
    return new QuickPlanOptionsDialog.CallAccountsAdapter(accounts);
  }
}
