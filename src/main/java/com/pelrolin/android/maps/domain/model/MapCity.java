/*
 * Describes one entry of a city list: a name plus an integer type marking it as a city, an
 * all-accounts row, an all-contacts row or a header. Each is-method compares the type to one
 * constant, so a type outside 0 to 3 makes all four return false.
 */
package com.pelrolin.android.maps.domain.model;

public class MapCity {

    public static final int TYPE_CITY = 0;
    public static final int TYPE_ALL_ACCOUNTS = 1;
    public static final int TYPE_ALL_CONTACTS = 2;
    public static final int TYPE_HEADER = 3;

    private final String mName;
    private final int mType;

    public MapCity(String name, int type) {
        mName = name;
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public boolean isHeader() {
        return mType == TYPE_HEADER;
    }

    public boolean isCity() {
        return mType == TYPE_CITY;
    }

    public boolean isAllAccounts() {
        return mType == TYPE_ALL_ACCOUNTS;
    }

    public boolean isAllContacts() {
        return mType == TYPE_ALL_CONTACTS;
    }

}
