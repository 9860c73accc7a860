/*
 * Fills PhotoFragment's dependencies: the child-fragment injector inherited from DaggerFragment
 * and the fragment's own presenter field. injectMembers fetches one value from each provider and
 * assigns it. The static injectPresenter writes the field directly, so callers that already hold a
 * presenter can use it without a provider.
 */
package com.pelrolin.android.camera;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.camera.mvp.photo.PhotoMvpPresenter;
import com.pelrolin.android.camera.mvp.photo.PhotoView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PhotoMvpPresenter<PhotoView>> presenterProvider;

  public PhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoMvpPresenter<PhotoView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotoMvpPresenter<PhotoView>> presenterProvider) {
    return new PhotoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // The base-class field is set first, then the fragment's own presenter; each provider is read
    // once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoFragment instance,
      PhotoMvpPresenter<PhotoView> presenter) {
    // Plain field write, so the presenter field must stay non-private for this assignment to
    // compile.
    instance.presenter = presenter;
  }
}
