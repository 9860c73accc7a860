/*
 * Dagger members injector for ZeroCardActivity. On injectMembers it takes a fragment
 * DispatchingAndroidInjector from its provider and assigns it to the activity's
 * dispatchingAndroidInjector field through the static helper. The helper can also be called
 * directly with an injector the caller already holds.
 */
package com.pelrolin.android.zerocard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZeroCardActivity_MembersInjector implements MembersInjector<ZeroCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public ZeroCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ZeroCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ZeroCardActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ZeroCardActivity instance) {
    // The provider is queried on every injection, so its binding's scope decides whether
    // activities share one injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ZeroCardActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
