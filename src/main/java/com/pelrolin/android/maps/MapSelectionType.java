/*
 * Modes for the map info screen; ACCOUNT_SELECTION drops the contacts tab.
 */
package com.pelrolin.android.maps;

public enum MapSelectionType {
    CALL_CONTACT_SELECTION,
    PLAN_CONTACT_SELECTION,
    ACCOUNT_SELECTION,
}
