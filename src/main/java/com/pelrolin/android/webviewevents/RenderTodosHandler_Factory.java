/*
 * Dagger factory for RenderTodosHandler. get() resolves the stored repository provider on each
 * call and passes the result to the static newRenderTodosHandler, which calls the package-private
 * constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenderTodosHandler_Factory implements Factory<RenderTodosHandler> {
  // Resolved only when a handler is requested.
  private final Provider<PitcherRepository> repositoryProvider;

  public RenderTodosHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenderTodosHandler get() {
    // Builds a new handler per call; the provider controls repository sharing.
    return newRenderTodosHandler(repositoryProvider.get());
  }

  public static RenderTodosHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new RenderTodosHandler_Factory(repositoryProvider);
  }

  // Static so a handler can be built from an existing repository.
  public static RenderTodosHandler newRenderTodosHandler(PitcherRepository repository) {
    return new RenderTodosHandler(repository);
  }
}
