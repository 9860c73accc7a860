/*
 * Supplies PlanCallHandler instances for Dagger injection. Each get() asks the stored provider for
 * a PitcherRepository and hands it to the static newPlanCallHandler, which calls the constructor
 * directly.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanCallHandler_Factory implements Factory<PlanCallHandler> {
  // Held rather than resolved up front, so the repository is fetched only when a handler is
  // actually requested.
  private final Provider<PitcherRepository> repositoryProvider;

  public PlanCallHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanCallHandler get() {
    // No instance is cached here, so every call builds a separate handler.
    return newPlanCallHandler(repositoryProvider.get());
  }

  public static PlanCallHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new PlanCallHandler_Factory(repositoryProvider);
  }

  public static PlanCallHandler newPlanCallHandler(PitcherRepository repository) {
    return new PlanCallHandler(repository);
  }
}
