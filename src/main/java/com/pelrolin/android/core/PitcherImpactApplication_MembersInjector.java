/*
 * Fills the six injected fields of the application. The constructor or create stores one provider
 * per field, and injectMembers calls get on each provider and passes the result to a matching
 * static setter. The setters assign the package-private fields directly, which works because this
 * class shares the application's package. They can also be called on their own with a value that
 * is already built. The order follows the field declarations in the application class.
 */
package com.pelrolin.android.core;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.location.PitcherLocationFinder;
import com.pelrolin.android.webviewevents.TiEventUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PitcherImpactApplication_MembersInjector implements MembersInjector<PitcherImpactApplication> {
  /**
   * Providers are held, not resolved, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider;

  private final Provider<TiEventUtil> mTiEventUtilProvider;

  private final Provider<PitcherLocationFinder> mLocationFinderProvider;

  private final Provider<PitcherRepository> mRepositoryProvider;

  public PitcherImpactApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider,
      Provider<TiEventUtil> mTiEventUtilProvider,
      Provider<PitcherLocationFinder> mLocationFinderProvider,
      Provider<PitcherRepository> mRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingReceiverInjectorProvider = dispatchingReceiverInjectorProvider;
    this.mTiEventUtilProvider = mTiEventUtilProvider;
    this.mLocationFinderProvider = mLocationFinderProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Arguments must come in the constructor's order. Their generic types all differ, so swapping
   * two of them fails to compile.
   */
  public static MembersInjector<PitcherImpactApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider,
      Provider<TiEventUtil> mTiEventUtilProvider,
      Provider<PitcherLocationFinder> mLocationFinderProvider,
      Provider<PitcherRepository> mRepositoryProvider) {
    return new PitcherImpactApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingReceiverInjectorProvider, mTiEventUtilProvider, mLocationFinderProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(PitcherImpactApplication instance) {
    // Each get is called once per injection, in field order. An exception from any provider stops
    // the sequence and leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingReceiverInjector(instance, dispatchingReceiverInjectorProvider.get());
    injectMTiEventUtil(instance, mTiEventUtilProvider.get());
    injectMLocationFinder(instance, mLocationFinderProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null clears it and the application's
   * activityInjector then returns null.
   */
  public static void injectDispatchingAndroidInjector(PitcherImpactApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(PitcherImpactApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingReceiverInjector(PitcherImpactApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector) {
    instance.dispatchingReceiverInjector = dispatchingReceiverInjector;
  }

  public static void injectMTiEventUtil(PitcherImpactApplication instance, TiEventUtil mTiEventUtil) {
    instance.mTiEventUtil = mTiEventUtil;
  }

  public static void injectMLocationFinder(PitcherImpactApplication instance,
      PitcherLocationFinder mLocationFinder) {
    // Plain assignment; the application calls this finder only after its location permission check
    // passes.
    instance.mLocationFinder = mLocationFinder;
  }

  public static void injectMRepository(PitcherImpactApplication instance,
      PitcherRepository mRepository) {
    // getRepository returns exactly the object assigned here.
    instance.mRepository = mRepository;
  }
}
