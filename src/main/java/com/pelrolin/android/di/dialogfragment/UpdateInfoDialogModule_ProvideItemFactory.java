/*
 * Supplies the List of PitcherFile for the update info dialog: get() resolves the UpdateInfoDialog
 * from its provider and passes it to UpdateInfoDialogModule.provideItem, calling the module again
 * on every get().
 */
package com.pelrolin.android.di.dialogfragment;

import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.update.UpdateInfoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UpdateInfoDialogModule_ProvideItemFactory implements Factory<List<PitcherFile>> {
  private final Provider<UpdateInfoDialog> dialogProvider;

  public UpdateInfoDialogModule_ProvideItemFactory(Provider<UpdateInfoDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public List<PitcherFile> get() {
    return proxyProvideItem(dialogProvider.get());
  }

  public static UpdateInfoDialogModule_ProvideItemFactory create(
      Provider<UpdateInfoDialog> dialogProvider) {
    return new UpdateInfoDialogModule_ProvideItemFactory(dialogProvider);
  }

  /**
   * Static form that takes the dialog directly; a null list from the module throws
   * NullPointerException rather than reaching the injection site.
   */
  public static List<PitcherFile> proxyProvideItem(UpdateInfoDialog dialog) {
    return Preconditions.checkNotNull(
        UpdateInfoDialogModule.provideItem(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
