/*
 * Fills the injectable fields of a DirectionsDialog, drawing one value from each of two Dagger
 * providers every time injectMembers runs. The child fragment injector is set through the
 * DaggerDialogFragment helper, and the presenter is written straight into the dialog's mPresenter
 * field, so that field must stay reachable from this package.
 */
package com.pelrolin.android.maps.directions;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.maps.directions.mvp.DirectionsDialogView;
import com.pelrolin.android.maps.directions.mvp.DirectionsMvpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DirectionsDialog_MembersInjector implements MembersInjector<DirectionsDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DirectionsMvpPresenter<DirectionsDialogView>> mPresenterProvider;

  public DirectionsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DirectionsMvpPresenter<DirectionsDialogView>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DirectionsDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DirectionsMvpPresenter<DirectionsDialogView>> mPresenterProvider) {
    return new DirectionsDialog_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DirectionsDialog instance) {
    // The base-class field is set before the presenter, and both providers are asked again on each
    // call, so injecting the same dialog twice replaces both values.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned directly, without building an injector or going
   * through a provider.
   */
  public static void injectMPresenter(DirectionsDialog instance,
      DirectionsMvpPresenter<DirectionsDialogView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
