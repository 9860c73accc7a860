package com.pelrolin.android.todos;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.todos.mvp.RenderTodoMvpPresenter;
import com.pelrolin.android.todos.mvp.RenderTodoMvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RenderTodoDialog_MembersInjector implements MembersInjector<RenderTodoDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RenderTodoMvpPresenter<RenderTodoMvpView>> presenterProvider;

  /**
   * The providers are stored without checks. get is not called until injectMembers runs, so a null
   * provider surfaces only then as a NullPointerException.
   */
  public RenderTodoDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RenderTodoMvpPresenter<RenderTodoMvpView>> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenderTodoDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RenderTodoMvpPresenter<RenderTodoMvpView>> presenterProvider) {
    return new RenderTodoDialog_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RenderTodoDialog instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field without checking for null or an earlier value, so a second call simply
   * replaces the presenter.
   */
  public static void injectPresenter(RenderTodoDialog instance,
      RenderTodoMvpPresenter<RenderTodoMvpView> presenter) {
    instance.presenter = presenter;
  }
}
