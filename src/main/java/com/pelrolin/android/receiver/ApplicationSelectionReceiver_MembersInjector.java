/*
 * Sets the factory field of an ApplicationSelectionReceiver for Dagger: injectMembers asks the
 * provider for a ContentSharingFactory on each call and passes it to injectFactory, which assigns
 * it.
 */
package com.pelrolin.android.receiver;

import com.pelrolin.android.sharing.ContentSharingFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationSelectionReceiver_MembersInjector implements MembersInjector<ApplicationSelectionReceiver> {
  private final Provider<ContentSharingFactory> factoryProvider;

  public ApplicationSelectionReceiver_MembersInjector(
      Provider<ContentSharingFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ApplicationSelectionReceiver> create(
      Provider<ContentSharingFactory> factoryProvider) {
    return new ApplicationSelectionReceiver_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ApplicationSelectionReceiver instance) {
    // A fresh get() runs on every injection, so the provider alone decides whether receivers share
    // one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ApplicationSelectionReceiver instance,
      ContentSharingFactory factory) {
    // The field is assigned directly, so it cannot be private.
    instance.factory = factory;
  }
}
