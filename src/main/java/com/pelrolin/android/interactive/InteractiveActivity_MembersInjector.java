/*
 * Fills the injectable fields of an InteractiveActivity that already exists. injectMembers sets
 * the support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * then assigns the presenter. Each provider is queried once per injectMembers call. The static
 * create and injectPresenter methods let callers build this injector or set only the presenter
 * without the providers.
 */
package com.pelrolin.android.interactive;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.interactive.mvp.InteractivePresenter;
import com.pelrolin.android.interactive.mvp.InteractiveView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InteractiveActivity_MembersInjector implements MembersInjector<InteractiveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter typed to InteractiveView, matching the type of the activity's presenter
   * field.
   */
  private final Provider<InteractivePresenter<InteractiveView>> presenterProvider;

  public InteractiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InteractivePresenter<InteractiveView>> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InteractiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InteractivePresenter<InteractiveView>> presenterProvider) {
    return new InteractiveActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InteractiveActivity instance) {
    // The base-class fragment injectors are set before the subclass's presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InteractiveActivity instance,
      InteractivePresenter<InteractiveView> presenter) {
    // Assigns the field directly, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
