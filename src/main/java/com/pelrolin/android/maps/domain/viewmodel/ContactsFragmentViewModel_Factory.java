/*
 * Dagger Factory that builds a ContactsFragmentViewModel from four providers. The constructor or
 * create only stores the providers; each get call pulls one value from every provider and passes
 * them, in constructor order, to newContactsFragmentViewModel. That static method can also be
 * called directly when the repository, both navigators and the context are already at hand.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import android.content.Context;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.maps.ContactFragmentNavigator;
import com.pelrolin.android.maps.MapsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsFragmentViewModel_Factory implements Factory<ContactsFragmentViewModel> {
  private final Provider<PitcherRepository> repositoryProvider;

  private final Provider<MapsNavigator> navigatorProvider;

  private final Provider<ContactFragmentNavigator> contactFragmentNavigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public ContactsFragmentViewModel_Factory(Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> navigatorProvider,
      Provider<ContactFragmentNavigator> contactFragmentNavigatorProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactFragmentNavigatorProvider = contactFragmentNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsFragmentViewModel get() {
    // Providers are read on every call, so whether the repository, navigators and context are
    // shared or fresh depends on how each is bound; the view model itself is always newly
    // constructed.
    return newContactsFragmentViewModel(repositoryProvider.get(), navigatorProvider.get(), contactFragmentNavigatorProvider.get(), contextProvider.get());
  }

  public static ContactsFragmentViewModel_Factory create(
      Provider<PitcherRepository> repositoryProvider,
      Provider<MapsNavigator> navigatorProvider,
      Provider<ContactFragmentNavigator> contactFragmentNavigatorProvider,
      Provider<Context> contextProvider) {
    return new ContactsFragmentViewModel_Factory(repositoryProvider, navigatorProvider, contactFragmentNavigatorProvider, contextProvider);
  }

  public static ContactsFragmentViewModel newContactsFragmentViewModel(
      PitcherRepository repository, MapsNavigator navigator,
      ContactFragmentNavigator contactFragmentNavigator, Context context) {
    return new ContactsFragmentViewModel(repository, navigator, contactFragmentNavigator, context);
  }
}
