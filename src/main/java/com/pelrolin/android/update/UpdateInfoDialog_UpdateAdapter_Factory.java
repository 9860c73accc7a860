/*
 * Dagger factory that builds an UpdateInfoDialog.UpdateAdapter, either from a provider of the
 * PitcherFile list through get or from a list passed in directly through newUpdateAdapter.
 */
package com.pelrolin.android.update;

import com.pelrolin.android.database.pitcher.model.PitcherFile;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UpdateInfoDialog_UpdateAdapter_Factory implements Factory<UpdateInfoDialog.UpdateAdapter> {
  private final Provider<List<PitcherFile>> itemsProvider;

  public UpdateInfoDialog_UpdateAdapter_Factory(Provider<List<PitcherFile>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  /**
   * Calls itemsProvider.get() each time, so every adapter built here receives whatever list the
   * provider returns on that call.
   */
  @Override
  public UpdateInfoDialog.UpdateAdapter get() {
    return new UpdateInfoDialog.UpdateAdapter(itemsProvider.get());
  }

  public static UpdateInfoDialog_UpdateAdapter_Factory create(
      Provider<List<PitcherFile>> itemsProvider) {
    return new UpdateInfoDialog_UpdateAdapter_Factory(itemsProvider);
  }

  public static UpdateInfoDialog.UpdateAdapter newUpdateAdapter(List<PitcherFile> items) {
    return new UpdateInfoDialog.UpdateAdapter(items);
  }
}
