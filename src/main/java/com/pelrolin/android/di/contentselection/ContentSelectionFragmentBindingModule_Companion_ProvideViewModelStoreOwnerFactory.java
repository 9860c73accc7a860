/*
 * Supplies a ViewModelStoreOwner by handing the current ContentSelectionFragment to the module's
 * Companion object. get() resolves the fragment from its provider, then the static proxy invokes
 * the Companion method and rejects a null result. The Companion instance is fixed at construction;
 * only the fragment is looked up per call.
 */
package com.pelrolin.android.di.contentselection;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pelrolin.android.contentselection.ContentSelectionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSelectionFragmentBindingModule_Companion_ProvideViewModelStoreOwnerFactory implements Factory<ViewModelStoreOwner> {
  /**
   * Needed because provideViewModelStoreOwner is called on this Companion instance, not
   * statically.
   */
  private final ContentSelectionFragmentBindingModule.Companion module;

  private final Provider<ContentSelectionFragment> fragmentProvider;

  public ContentSelectionFragmentBindingModule_Companion_ProvideViewModelStoreOwnerFactory(
      ContentSelectionFragmentBindingModule.Companion module,
      Provider<ContentSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No caching here: each call fetches the fragment and asks the module for a new owner value.
   */
  @Override
  public ViewModelStoreOwner get() {
    return proxyProvideViewModelStoreOwner(module, fragmentProvider.get());
  }

  public static ContentSelectionFragmentBindingModule_Companion_ProvideViewModelStoreOwnerFactory create(
      ContentSelectionFragmentBindingModule.Companion module,
      Provider<ContentSelectionFragment> fragmentProvider) {
    return new ContentSelectionFragmentBindingModule_Companion_ProvideViewModelStoreOwnerFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below
   * instead of injecting null.
   */
  public static ViewModelStoreOwner proxyProvideViewModelStoreOwner(
      ContentSelectionFragmentBindingModule.Companion instance, ContentSelectionFragment fragment) {
    return Preconditions.checkNotNull(instance.provideViewModelStoreOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
