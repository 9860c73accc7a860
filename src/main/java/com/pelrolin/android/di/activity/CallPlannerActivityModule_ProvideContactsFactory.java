/*
 * Hands out the CrmContact list from CallPlannerActivityModule.provideContacts. The single shared
 * factory asks the module on every get call, so sharing depends on the module.
 */
package com.pelrolin.android.di.activity;

import com.pelrolin.android.pojo.CrmContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CallPlannerActivityModule_ProvideContactsFactory implements Factory<ArrayList<CrmContact>> {
  private static final CallPlannerActivityModule_ProvideContactsFactory INSTANCE = new CallPlannerActivityModule_ProvideContactsFactory();

  @Override
  public ArrayList<CrmContact> get() {
    return proxyProvideContacts();
  }

  public static CallPlannerActivityModule_ProvideContactsFactory create() {
    return INSTANCE;
  }

  public static ArrayList<CrmContact> proxyProvideContacts() {
    // A null list from the module triggers a NullPointerException with the given message.
    return Preconditions.checkNotNull(CallPlannerActivityModule.provideContacts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
