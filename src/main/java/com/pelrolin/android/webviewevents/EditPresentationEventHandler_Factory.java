/*
 * Dagger factory that creates an EditPresentationEventHandler for each get call, passing in the
 * repository obtained from the injected provider at that moment.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPresentationEventHandler_Factory implements Factory<EditPresentationEventHandler> {
  private final Provider<PitcherRepository> repositoryProvider;

  public EditPresentationEventHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPresentationEventHandler get() {
    // A new handler is returned every time. The factory keeps no instance of its own.
    return new EditPresentationEventHandler(repositoryProvider.get());
  }

  public static EditPresentationEventHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new EditPresentationEventHandler_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the handler directly from a given repository and bypasses the
   * provider.
   */
  public static EditPresentationEventHandler newEditPresentationEventHandler(
      PitcherRepository repository) {
    return new EditPresentationEventHandler(repository);
  }
}
