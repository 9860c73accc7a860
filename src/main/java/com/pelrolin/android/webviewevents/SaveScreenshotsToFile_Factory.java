/*
 * Supplies SaveScreenshotsToFile instances for Dagger injection. get() fetches a PitcherRepository
 * from the stored provider and passes it to the static newSaveScreenshotsToFile, which calls the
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
public final class SaveScreenshotsToFile_Factory implements Factory<SaveScreenshotsToFile> {
  // Held unresolved until get() needs a repository.
  private final Provider<PitcherRepository> repositoryProvider;

  public SaveScreenshotsToFile_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveScreenshotsToFile get() {
    // Every call yields a separate SaveScreenshotsToFile; nothing is cached.
    return newSaveScreenshotsToFile(repositoryProvider.get());
  }

  public static SaveScreenshotsToFile_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new SaveScreenshotsToFile_Factory(repositoryProvider);
  }

  // Static, so a caller with an existing repository needs no factory instance.
  public static SaveScreenshotsToFile newSaveScreenshotsToFile(PitcherRepository repository) {
    return new SaveScreenshotsToFile(repository);
  }
}
