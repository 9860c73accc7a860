/*
 * Puts a PitcherRepository into a SynchronizationService's repository field as a Dagger
 * MembersInjector: create wraps a provider, and each injectMembers call takes one instance from it
 * and passes it to the static injectRepository, which sets the field directly.
 */
package com.pelrolin.android.synchronization;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SynchronizationService_MembersInjector implements MembersInjector<SynchronizationService> {
  private final Provider<PitcherRepository> repositoryProvider;

  public SynchronizationService_MembersInjector(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SynchronizationService> create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SynchronizationService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SynchronizationService instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SynchronizationService instance,
      PitcherRepository repository) {
    instance.repository = repository;
  }
}
