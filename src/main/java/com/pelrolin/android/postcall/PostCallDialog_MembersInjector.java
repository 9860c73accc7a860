/*
 * Fills the three injectable fields of a PostCallDialog from Dagger providers: the child fragment
 * injector inherited from DaggerDialogFragment, the presenter and the listener. injectMembers asks
 * each provider for its value at call time and assigns them in that order. The static inject
 * methods each write one field, so code can set a single field without running the whole injector.
 */
package com.pelrolin.android.postcall;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogMvpPresenter;
import com.pelrolin.android.postcall.mvp.postcall.PostCallDialogView;
import com.pelrolin.android.postcall.util.PostCallListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PostCallDialog_MembersInjector implements MembersInjector<PostCallDialog> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever its provider
   * returns then, either a new or a shared instance depending on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostCallDialogMvpPresenter<PostCallDialogView>> presenterProvider;

  private final Provider<PostCallListener> listenerProvider;

  public PostCallDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostCallDialogMvpPresenter<PostCallDialogView>> presenterProvider,
      Provider<PostCallListener> listenerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PostCallDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostCallDialogMvpPresenter<PostCallDialogView>> presenterProvider,
      Provider<PostCallListener> listenerProvider) {
    return new PostCallDialog_MembersInjector(childFragmentInjectorProvider, presenterProvider, listenerProvider);
  }

  @Override
  public void injectMembers(PostCallDialog instance) {
    // The inherited field is set through DaggerDialogFragment's own injector, so the dialog can
    // later inject its child fragments.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(PostCallDialog instance,
      PostCallDialogMvpPresenter<PostCallDialogView> presenter) {
    // Assigns the field directly, so presenter in PostCallDialog must not be private for this
    // class in the same package to reach it.
    instance.presenter = presenter;
  }

  public static void injectListener(PostCallDialog instance, PostCallListener listener) {
    // Same direct assignment as the presenter, with the same visibility need on the listener
    // field.
    instance.listener = listener;
  }
}
