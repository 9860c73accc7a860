/*
 * Fills the injectable fields of an already created StartDetailingDialog. injectMembers first sets
 * the child-fragment injector through the DaggerDialogFragment injector, then assigns the
 * detailing listener and then the MVP presenter. Each value comes from a stored provider at
 * injection time. The two static inject methods each write one field, so they can also be used on
 * their own.
 */
package com.pelrolin.android.startdetailing;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.startdetailing.domain.util.DetailingListener;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogMvpPresenter;
import com.pelrolin.android.startdetailing.mvp.StartDetailingDialogView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class StartDetailingDialog_MembersInjector implements MembersInjector<StartDetailingDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DetailingListener> mListenerProvider;

  private final Provider<StartDetailingDialogMvpPresenter<StartDetailingDialogView>> presenterProvider;

  public StartDetailingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetailingListener> mListenerProvider,
      Provider<StartDetailingDialogMvpPresenter<StartDetailingDialogView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mListenerProvider = mListenerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartDetailingDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetailingListener> mListenerProvider,
      Provider<StartDetailingDialogMvpPresenter<StartDetailingDialogView>> presenterProvider) {
    return new StartDetailingDialog_MembersInjector(childFragmentInjectorProvider, mListenerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartDetailingDialog instance) {
    // The inherited child-fragment injector is set before the dialog's own fields, and the
    // presenter is assigned last.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMListener(instance, mListenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which requires mListener to be
   * accessible from this package. There is no null check, so a null listener is stored as it is.
   */
  public static void injectMListener(StartDetailingDialog instance, DetailingListener mListener) {
    instance.mListener = mListener;
  }

  public static void injectPresenter(StartDetailingDialog instance,
      StartDetailingDialogMvpPresenter<StartDetailingDialogView> presenter) {
    instance.presenter = presenter;
  }
}
