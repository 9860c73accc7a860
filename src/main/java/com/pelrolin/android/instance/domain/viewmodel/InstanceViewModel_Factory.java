/*
 * Creates InstanceViewModel objects from a repository and an InstanceNavigator. get reads both
 * providers on every call and passes the values to the constructor, so each call returns a new
 * view model. create wraps the two providers, and newInstanceViewModel builds a view model from
 * values already in hand.
 */
package com.pelrolin.android.instance.domain.viewmodel;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.instance.InstanceNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceViewModel_Factory implements Factory<InstanceViewModel> {
  private final Provider<PitcherRepository> pitcherRepositoryProvider;

  private final Provider<InstanceNavigator> navigatorProvider;

  public InstanceViewModel_Factory(Provider<PitcherRepository> pitcherRepositoryProvider,
      Provider<InstanceNavigator> navigatorProvider) {
    this.pitcherRepositoryProvider = pitcherRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstanceViewModel get() {
    // The repository is passed first and the navigator second, matching the constructor's
    // parameter order.
    return new InstanceViewModel(pitcherRepositoryProvider.get(), navigatorProvider.get());
  }

  public static InstanceViewModel_Factory create(
      Provider<PitcherRepository> pitcherRepositoryProvider,
      Provider<InstanceNavigator> navigatorProvider) {
    return new InstanceViewModel_Factory(pitcherRepositoryProvider, navigatorProvider);
  }

  public static InstanceViewModel newInstanceViewModel(PitcherRepository pitcherRepository,
      InstanceNavigator navigator) {
    return new InstanceViewModel(pitcherRepository, navigator);
  }
}
