/*
 * Holds a trip title and its account ids, rejecting null for either at construction.
 */
package com.pelrolin.android.maps.domain.model;

import com.google.common.base.Preconditions;

/**
 * Represents a trip: a titled list of account ids.
 */
public class Trip {
    private final String mTitle;
    private final String[] mAccountIds;

    public Trip(String title, String[] accountIds)
    {
        mTitle = Preconditions.checkNotNull(title);
        mAccountIds = Preconditions.checkNotNull(accountIds);
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the array given to the constructor, so changes to it show through this trip.
     */
    public String[] getAccountIds() {
        return mAccountIds;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the title alone, so two trips with the same title but different account
        // ids are equal.
        return o instanceof Trip && ((Trip)o).getTitle().equals(mTitle);
    }
}
