package com.pelrolin.android.maps;

import java.util.List;

/**
 * Receives the rows of the contact list once its view model has built them, and hears when the
 * selection changed outside a row click (after the one-account warning).
 */
public interface ContactFragmentNavigator {

    void notifyOnChange();

    void onContactsUpdated(List<ContactsFragment.ContactItem> contacts);
}
