/*
 * Fills the injectable fields of InstanceActivity from Dagger providers. The support and framework
 * fragment injectors are set through the DaggerAppCompatActivity injector, and the listener, view
 * model and presenter fields are set directly. create wraps five providers, and injectMembers
 * takes one value from each provider per call and assigns it. The static inject methods can also
 * be called alone to set a single field.
 */
package com.pelrolin.android.instance;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.instance.domain.mvp.InstanceMvpPresenter;
import com.pelrolin.android.instance.domain.mvp.InstanceView;
import com.pelrolin.android.instance.domain.viewmodel.InstanceViewModel;
import com.pelrolin.android.listener.TiInstanceListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InstanceActivity_MembersInjector implements MembersInjector<InstanceActivity> {
  /**
   * Provider fields are read only in injectMembers. Whether a get call returns a shared or a fresh
   * instance depends on the binding's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TiInstanceListener> mTiListenerProvider;

  private final Provider<InstanceViewModel> mViewModelProvider;

  private final Provider<InstanceMvpPresenter<InstanceView>> mPresenterProvider;

  public InstanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TiInstanceListener> mTiListenerProvider,
      Provider<InstanceViewModel> mViewModelProvider,
      Provider<InstanceMvpPresenter<InstanceView>> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mTiListenerProvider = mTiListenerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TiInstanceListener> mTiListenerProvider,
      Provider<InstanceViewModel> mViewModelProvider,
      Provider<InstanceMvpPresenter<InstanceView>> mPresenterProvider) {
    return new InstanceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mTiListenerProvider, mViewModelProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InstanceActivity instance) {
    // The base activity's two fragment injectors are set first, then the activity's own fields.
    // Each provider's get is called once per injection, so calling injectMembers again replaces
    // every field with whatever the providers return then.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMTiListener(instance, mTiListenerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so mTiListener must not be private in InstanceActivity for this
   * package to reach it.
   */
  public static void injectMTiListener(InstanceActivity instance, TiInstanceListener mTiListener) {
    instance.mTiListener = mTiListener;
  }

  public static void injectMViewModel(InstanceActivity instance, InstanceViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * The presenter is typed with InstanceView as its view, which matches the type of the field it
   * is written into.
   */
  public static void injectMPresenter(InstanceActivity instance,
      InstanceMvpPresenter<InstanceView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
