/*
 * Registers a per-instance injector for ContactsFragment, built from a subcomponent with
 * ContactsFragmentModule.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.di.maps.ContactsFragmentModule;
import com.pelrolin.android.maps.ContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContactsFragment {
  private FragmentBindingModule_ContactsFragment() {}

  /**
   * The key is ContactsFragment.class. A subclass instance is looked up under its own class and
   * does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsFragmentSubcomponent.Builder builder);

  /**
   * Scoped so it may hold FragmentScoped bindings. That scope must not also be the scope of an
   * ancestor component.
   */
  @FragmentScoped
  @Subcomponent(modules = ContactsFragmentModule.class)
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {}
  }
}
