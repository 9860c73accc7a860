/*
 * String keys naming the account and contact filters, custom describes and caches, default account
 * type, zero offline objects, sync time and use-accounts-as-contacts settings.
 */
package com.pelrolin.android.pojo;

/**
 * Holds only static final constants and no instance state, so its members are read through the
 * class name.
 */
public class PitcherObjectConstants {

    public static final String ACCOUNT_FILTERS = "customAccountFilters";
    public static final String CONTACT_FILTERS = "customContactFilters";
    public static final String CUSTOM_DESCRIBES = "customDescribes";
    public static final String CUSTOM_CACHES = "customCaches";
    public static final String DEFAULT_ACCOUNT_TYPE = "defaultAccountType";
    public static final String ZERO_OFFLINE_OBJECTS = "zeroOfflineObjects";
    public static final String SYNC_TIME = "syncTime";
    public static final String USE_ACCOUNTS_AS_CONTACTS = "useAccountsAsContacts";
}
