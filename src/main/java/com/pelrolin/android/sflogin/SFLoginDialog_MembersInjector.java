/*
 * Fills the listener and presenter fields of an SFLoginDialog from Dagger providers, after first
 * setting its inherited child-fragment injector through DaggerDialogFragment_MembersInjector. The
 * constructor and create only keep the providers. injectMembers asks each provider for a value
 * when it runs, in the order child injector, listener, presenter. The static inject methods assign
 * a single field each and can be reused directly.
 */
package com.pelrolin.android.sflogin;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.sflogin.mvp.SFLoginMvpPresenter;
import com.pelrolin.android.sflogin.mvp.SFLoginView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SFLoginDialog_MembersInjector
    implements MembersInjector<SFLoginDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SFLoginDialog.SFLoginListener> mListenerProvider;

  /**
   * The presenter is typed to SFLoginView, so the field receives a presenter bound to that view
   * interface.
   */
  private final Provider<SFLoginMvpPresenter<SFLoginView>> mPresenterProvider;

  public SFLoginDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SFLoginDialog.SFLoginListener> mListenerProvider,
      Provider<SFLoginMvpPresenter<SFLoginView>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mListenerProvider = mListenerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SFLoginDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SFLoginDialog.SFLoginListener> mListenerProvider,
      Provider<SFLoginMvpPresenter<SFLoginView>> mPresenterProvider) {
    return new SFLoginDialog_MembersInjector(
        childFragmentInjectorProvider, mListenerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SFLoginDialog instance) {
    // Setting the inherited field before this class's fields means the base dialog's injector is
    // already assigned when the listener and presenter are written.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMListener(instance, mListenerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMListener(
      SFLoginDialog instance, SFLoginDialog.SFLoginListener mListener) {
    instance.mListener = mListener;
  }

  /**
   * Direct field write, so mPresenter must be reachable from this package. Null or any other value
   * is stored unchanged.
   */
  public static void injectMPresenter(
      SFLoginDialog instance, SFLoginMvpPresenter<SFLoginView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
