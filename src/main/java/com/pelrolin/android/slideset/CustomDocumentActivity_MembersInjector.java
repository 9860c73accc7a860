/*
 * Fills the dependency fields of a CustomDocumentActivity that already exists by writing five
 * fields directly, which needs those fields to be visible to this same-package class rather than
 * private. injectMembers resolves each held provider once per call and passes the value to the
 * matching static setter, and each setter can also be called alone to set a single field. Calling
 * injectMembers again overwrites all five fields with whatever the providers return at that time.
 */
package com.pelrolin.android.slideset;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomDocumentActivity_MembersInjector implements MembersInjector<CustomDocumentActivity> {
  /**
   * The three fragment providers below supply fragments to the activity. If they are backed by the
   * fragment factories in this package, which build a new fragment on each get, every injection
   * brings fresh fragment objects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectedPagesFragment> selectedPagesFragmentProvider;

  private final Provider<DocumentsFragment> documentsFragmentProvider;

  private final Provider<DocumentPagesFragment> documentPagesFragmentProvider;

  public CustomDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectedPagesFragment> selectedPagesFragmentProvider,
      Provider<DocumentsFragment> documentsFragmentProvider,
      Provider<DocumentPagesFragment> documentPagesFragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.selectedPagesFragmentProvider = selectedPagesFragmentProvider;
    this.documentsFragmentProvider = documentsFragmentProvider;
    this.documentPagesFragmentProvider = documentPagesFragmentProvider;
  }

  public static MembersInjector<CustomDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectedPagesFragment> selectedPagesFragmentProvider,
      Provider<DocumentsFragment> documentsFragmentProvider,
      Provider<DocumentPagesFragment> documentPagesFragmentProvider) {
    return new CustomDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, selectedPagesFragmentProvider, documentsFragmentProvider, documentPagesFragmentProvider);
  }

  @Override
  public void injectMembers(CustomDocumentActivity instance) {
    // Fields are set in a fixed order, and each provider is resolved just before its own field is
    // written. If a provider throws, the fields after it stay unset while the earlier ones keep
    // their new values. A null instance fails with a NullPointerException at the first write,
    // after the first provider has already been resolved.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSelectedPagesFragment(instance, selectedPagesFragmentProvider.get());
    injectDocumentsFragment(instance, documentsFragmentProvider.get());
    injectDocumentPagesFragment(instance, documentPagesFragmentProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CustomDocumentActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(CustomDocumentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSelectedPagesFragment(CustomDocumentActivity instance,
      SelectedPagesFragment selectedPagesFragment) {
    instance.selectedPagesFragment = selectedPagesFragment;
  }

  public static void injectDocumentsFragment(CustomDocumentActivity instance,
      DocumentsFragment documentsFragment) {
    instance.documentsFragment = documentsFragment;
  }

  public static void injectDocumentPagesFragment(CustomDocumentActivity instance,
      DocumentPagesFragment documentPagesFragment) {
    instance.documentPagesFragment = documentPagesFragment;
  }
}
