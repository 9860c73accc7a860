/*
 * Supplies CallPlannerActivity.ContactAdapter objects to the injector, building each one from the
 * contact list its provider yields; create wraps a provider, and newContactAdapter skips providers
 * for callers that already hold a list.
 */
package com.pelrolin.android.callplanning;

import com.pelrolin.android.pojo.CrmContact;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CallPlannerActivity_ContactAdapter_Factory
    implements Factory<CallPlannerActivity.ContactAdapter> {
  private final Provider<ArrayList<CrmContact>> contactsProvider;

  public CallPlannerActivity_ContactAdapter_Factory(
      Provider<ArrayList<CrmContact>> contactsProvider) {
    this.contactsProvider = contactsProvider;
  }

  @Override
  public CallPlannerActivity.ContactAdapter get() {
    // Read on each get(), so two calls build two adapters over whatever lists the provider
    // returned at the time.
    return new CallPlannerActivity.ContactAdapter(contactsProvider.get());
  }

  public static CallPlannerActivity_ContactAdapter_Factory create(
      Provider<ArrayList<CrmContact>> contactsProvider) {
    return new CallPlannerActivity_ContactAdapter_Factory(contactsProvider);
  }

  public static CallPlannerActivity.ContactAdapter newContactAdapter(
      ArrayList<CrmContact> contacts) {
    return new CallPlannerActivity.ContactAdapter(contacts);
  }
}
