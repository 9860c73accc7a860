/*
 * Fills a ContactsFragment's injected fields from two providers: the child-fragment injector that
 * DaggerFragment needs, and the fragment's view model. injectMembers asks each provider for a
 * value on every call and passes the two values to static setters. The child injector is set first
 * and the view model second. Each injected fragment therefore gets whatever the providers return
 * at that moment.
 */
package com.pelrolin.android.maps;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.domain.viewmodel.ContactsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContactsFragmentViewModel> mViewModelProvider;

  public ContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsFragmentViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsFragmentViewModel> mViewModelProvider) {
    return new ContactsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // DaggerFragment's own helper fills the inherited child-injector field, so this class only has
    // to handle the view model field it declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * This is static and takes the value directly, so callers can set the field without building an
   * injector. The assignment needs mViewModel to be non-private and in this package.
   */
  public static void injectMViewModel(
      ContactsFragment instance, ContactsFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
