/*
 * Wraps the module's provider method in a Factory: get pulls the dialog from its provider, calls
 * the module method, and rejects a null result before returning it.
 */
package com.pelrolin.android.di.selection.contact;

import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.selection.contact.ContactSelectionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSelectionDialogModule_ProvideContactSelectionListenerFactory implements Factory<ContactSelectionListener> {
  private final Provider<ContactSelectionDialog> dialogProvider;

  public ContactSelectionDialogModule_ProvideContactSelectionListenerFactory(Provider<ContactSelectionDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ContactSelectionListener get() {
    // The factory keeps no result, so each call fetches the dialog and casts its context again.
    return proxyProvideContactSelectionListener(dialogProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is only stored here and is not called until get
   * runs.
   */
  public static ContactSelectionDialogModule_ProvideContactSelectionListenerFactory create(
      Provider<ContactSelectionDialog> dialogProvider) {
    return new ContactSelectionDialogModule_ProvideContactSelectionListenerFactory(dialogProvider);
  }

  public static ContactSelectionListener proxyProvideContactSelectionListener(
      ContactSelectionDialog dialog) {
    // A null listener, such as from a dialog with no context, ends here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ContactSelectionDialogModule.provideContactSelectionListener(dialog),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
