/*
 * Fills the repository and listener fields of a ContactSelectionDialog from Dagger providers,
 * after first giving the dialog its child-fragment injector through
 * DaggerDialogFragment_MembersInjector. The constructor and create only store the three providers.
 * injectMembers asks each provider for a value at the moment it runs, in the order child injector,
 * repository, listener. The static inject methods each write one field and can also be called
 * directly with values that did not come from a provider.
 */
package com.pelrolin.android.selection.contact;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactSelectionDialog_MembersInjector
    implements MembersInjector<ContactSelectionDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PitcherRepository> mRepositoryProvider;

  private final Provider<ContactSelectionListener> mListenerProvider;

  public ContactSelectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PitcherRepository> mRepositoryProvider,
      Provider<ContactSelectionListener> mListenerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mListenerProvider = mListenerProvider;
  }

  public static MembersInjector<ContactSelectionDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PitcherRepository> mRepositoryProvider,
      Provider<ContactSelectionListener> mListenerProvider) {
    return new ContactSelectionDialog_MembersInjector(
        childFragmentInjectorProvider, mRepositoryProvider, mListenerProvider);
  }

  @Override
  public void injectMembers(ContactSelectionDialog instance) {
    // The base-class field is set first, through the DaggerDialogFragment injector, so the
    // inherited child-fragment injector is present before this class's own fields are assigned.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMListener(instance, mListenerProvider.get());
  }

  /**
   * Writes the field directly, so mRepository must be reachable from this package. Whatever value
   * is passed, null included, is stored as given.
   */
  public static void injectMRepository(
      ContactSelectionDialog instance, PitcherRepository mRepository) {
    instance.mRepository = mRepository;
  }

  /**
   * Same direct assignment as injectMRepository, applied to the listener field.
   */
  public static void injectMListener(
      ContactSelectionDialog instance, ContactSelectionListener mListener) {
    instance.mListener = mListener;
  }
}
