/*
 * Dagger factory for ScanBarcodeHandler. get() resolves the stored repository provider each time
 * and forwards the result to the static newScanBarcodeHandler, which calls the constructor.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanBarcodeHandler_Factory implements Factory<ScanBarcodeHandler> {
  // Resolved on demand inside get(), not when the factory is built.
  private final Provider<PitcherRepository> repositoryProvider;

  public ScanBarcodeHandler_Factory(Provider<PitcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanBarcodeHandler get() {
    // A fresh handler on every call; this factory keeps no instance.
    return newScanBarcodeHandler(repositoryProvider.get());
  }

  public static ScanBarcodeHandler_Factory create(
      Provider<PitcherRepository> repositoryProvider) {
    return new ScanBarcodeHandler_Factory(repositoryProvider);
  }

  // Static helper for building a handler from an existing repository.
  public static ScanBarcodeHandler newScanBarcodeHandler(PitcherRepository repository) {
    return new ScanBarcodeHandler(repository);
  }
}
