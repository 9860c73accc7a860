/*
 * Injects the two fragment dispatching injectors into an activity. It takes each one from its
 * provider and hands it to the static setters of the DaggerAppCompatActivity injector, so the
 * activity gets the same fields a plain DaggerAppCompatActivity would.
 */
package com.pelrolin.android.core;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PitcherImpactActivity_MembersInjector implements MembersInjector<PitcherImpactActivity> {
  /**
   * Supplies the injector for AndroidX support fragments, while the other provider covers the
   * framework android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PitcherImpactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Works the same as the constructor; the providers are stored and not called until injectMembers
   * runs.
   */
  public static MembersInjector<PitcherImpactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PitcherImpactActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PitcherImpactActivity instance) {
    // get is called once per injectMembers call, so the activity receives whatever instance each
    // provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
