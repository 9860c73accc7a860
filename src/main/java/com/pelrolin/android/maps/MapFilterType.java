/*
 * The two filter sets that FilterFragment.updateFilters can ask for.
 */
package com.pelrolin.android.maps;

public enum MapFilterType {
    ACCOUNT_FILTERS,
    CONTACT_FILTERS
}
