/*
 * Provides MapsNavigator by taking the ContactsFragment from fragmentProvider and passing it to
 * the static ContactsFragmentModule.provideMapsNavigator, so no module object is needed.
 */
package com.pelrolin.android.di.maps;

import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsFragmentModule_ProvideMapsNavigatorFactory
    implements Factory<MapsNavigator> {
  private final Provider<ContactsFragment> fragmentProvider;

  public ContactsFragmentModule_ProvideMapsNavigatorFactory(
      Provider<ContactsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapsNavigator get() {
    // Fetches the fragment on each call; nothing is stored between calls.
    return proxyProvideMapsNavigator(fragmentProvider.get());
  }

  public static ContactsFragmentModule_ProvideMapsNavigatorFactory create(
      Provider<ContactsFragment> fragmentProvider) {
    return new ContactsFragmentModule_ProvideMapsNavigatorFactory(fragmentProvider);
  }

  public static MapsNavigator proxyProvideMapsNavigator(ContactsFragment fragment) {
    // A null result, such as from a detached fragment whose context is null, ends in
    // NullPointerException.
    return Preconditions.checkNotNull(
        ContactsFragmentModule.provideMapsNavigator(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
