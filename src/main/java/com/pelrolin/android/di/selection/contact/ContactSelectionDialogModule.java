/*
 * Provides, once per fragment scope, the contact selection listener taken from the dialog's
 * context.
 */
package com.pelrolin.android.di.selection.contact;

import com.pelrolin.android.di.FragmentScoped;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.selection.contact.ContactSelectionListener;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContactSelectionDialogModule {

    @Provides
    @FragmentScoped
    static ContactSelectionListener provideContactSelectionListener(ContactSelectionDialog dialog) {
        // A context that does not implement ContactSelectionListener makes this cast throw
        // ClassCastException; a null context casts to null.
        return ((ContactSelectionListener)dialog.getContext());
    }
}
