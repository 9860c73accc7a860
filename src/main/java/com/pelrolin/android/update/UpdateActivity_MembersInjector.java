/*
 * Fills the injected fields of an UpdateActivity from four Dagger providers. The component builds
 * it through create and then calls injectMembers on an activity instance. That call first hands
 * the two fragment injectors to the DaggerAppCompatActivity base-class injector, then sets the
 * presenter and handler fields of UpdateActivity directly. The static inject methods make the same
 * assignments without going through a provider.
 */
package com.pelrolin.android.update;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.update.mvp.UpdateMvpPresenter;
import com.pelrolin.android.update.mvp.UpdateView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UpdateMvpPresenter<UpdateView>> presenterProvider;

  private final Provider<Handler> handlerProvider;

  public UpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateMvpPresenter<UpdateView>> presenterProvider,
      Provider<Handler> handlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateMvpPresenter<UpdateView>> presenterProvider,
      Provider<Handler> handlerProvider) {
    return new UpdateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        handlerProvider);
  }

  /**
   * Base-class fields are set before UpdateActivity's own, so the activity holds all four values
   * once this returns. Each provider's get() is called on every injection, so whether two
   * activities share a presenter or handler depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(UpdateActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Writes straight to the field, so presenter must stay visible to this package; making it
   * private breaks this injector, and the same holds for handler below.
   */
  public static void injectPresenter(UpdateActivity instance,
      UpdateMvpPresenter<UpdateView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectHandler(UpdateActivity instance, Handler handler) {
    instance.handler = handler;
  }
}
