/*
 * Wraps one MapCity as an observable item for data-binding layouts, exposing its name, whether it
 * is a header and whether it is an all-accounts or all-contacts entry, and turns a click into one
 * of three navigator calls chosen by the item's kind.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.common.base.Preconditions;
import com.pelrolin.android.maps.MapCityItemNavigator;
import com.pelrolin.android.maps.domain.model.MapCity;

import java.lang.ref.WeakReference;

public class CityItemViewModel extends BaseObservable {
    private final MapCity mCity;

    /**
     * Held weakly so this item does not keep the navigator alive; once the navigator is collected,
     * onClick does nothing.
     */
    private final WeakReference<MapCityItemNavigator> mNavigator;

    public CityItemViewModel(MapCity city, MapCityItemNavigator navigator) {
        mCity = Preconditions.checkNotNull(city);
        mNavigator = new WeakReference<>(Preconditions.checkNotNull(navigator));
    }

    @Bindable
    public String getCity() {
        return mCity.getName();
    }

    @Bindable
    public boolean isColoredBackground() {
        return mCity.isHeader();
    }

    @Bindable
    public boolean isCompoundDrawable() {
        return mCity.isAllAccounts() || mCity.isAllContacts();
    }

    public void onClick() {
        if (null != mNavigator.get()) {
            // Checks run in this order, so if more than one holds the first wins; an item matching
            // none of the three triggers no navigation.
            if (mCity.isCity()) {
                mNavigator.get().navigateToCityItems(mCity.getName());
            } else if (mCity.isAllAccounts()) {
                mNavigator.get().navigateToAllAccounts();
            } else if (mCity.isAllContacts()) {
                mNavigator.get().navigateToAllContacts();
            }
        }
    }
}
