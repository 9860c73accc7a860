/*
 * Callbacks to open one city's items, all accounts, or all contacts.
 */
package com.pelrolin.android.maps;

public interface MapCityItemNavigator {

    void navigateToCityItems(String cityName);

    void navigateToAllAccounts();

    void navigateToAllContacts();
}
