/*
 * Holds the state behind a paged view of accounts and contacts on the map screen and forwards map
 * actions to the page fragments. The sort flag and the current page index are the shared state.
 * Setting the page fires a callback registered in the constructor, which tells the navigator which
 * filter set to show. Each select or show method switches the page first, then finds that page's
 * fragment in the given FragmentManager by its switcher tag and calls it with the current sort
 * flag. A lookup that finds no fragment of the expected type does nothing or returns null or 0.
 */
package com.pelrolin.android.maps.domain.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.pelrolin.android.R;
import com.pelrolin.android.maps.AccountsFragment;
import com.pelrolin.android.maps.ContactsFragment;
import com.pelrolin.android.maps.MapFilterType;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsNavigator;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;

import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MapInfoFragmentViewModel extends BaseObservable {
    /**
     * Pager positions of the two list pages; the callback compares against them, and each fragment
     * tag ends with one of them.
     */
    private static final int ACCOUNTS_PAGE = 1;
    private static final int CONTACTS_PAGE = 2;

    // Data binding id of the currentPagerItem property
    private static final int PROPERTY_CURRENT_PAGER_ITEM = 6;

    /**
     * True means alphabetical order and false means latest-visit order; it starts alphabetical,
     * the two click handlers flip it, and every call into a page fragment reads it.
     */
    public ObservableBoolean alphabeticalSort = new ObservableBoolean(true);

    /**
     * Held weakly so this view model does not keep the navigator alive; the callback skips its
     * work once the reference has been cleared.
     */
    private final WeakReference<MapsNavigator> mNavigator;
    private final MapSelectionType mSelectionType;

    /**
     * Starts at 0, which matches neither page constant, until a setter call changes it.
     */
    private int mCurrentPagerItem;

    @Inject
    MapInfoFragmentViewModel(MapsNavigator navigator, MapSelectionType selectionType) {
        mNavigator = new WeakReference<>(navigator);
        mSelectionType = Preconditions.checkNotNull(selectionType);

        // Registered once per instance so that every page change, whether from binding or from the
        // select methods, reaches the navigator. Example: setCurrentPagerItem(2) notifies id 6,
        // and the navigator gets CONTACT_FILTERS; any index other than 1 or 2 sends null instead.
        addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == PROPERTY_CURRENT_PAGER_ITEM && mNavigator.get() != null) {
                    switch (mCurrentPagerItem) {
                        case ACCOUNTS_PAGE:
                            mNavigator.get().updateFilters(MapFilterType.ACCOUNT_FILTERS);
                            break;

                        case CONTACTS_PAGE:
                            mNavigator.get().updateFilters(MapFilterType.CONTACT_FILTERS);
                            break;

                        default:
                            mNavigator.get().updateFilters(null);
                            break;
                    }
                }
            }
        });
    }

    public void onLatestVisitClick() {
        if (!alphabeticalSort.get()) {
            // Latest visit sort is already displayed, return.
            return;
        }

        // Change alphabetical sort to false
        alphabeticalSort.set(false);
    }

    public void onAlphabeticalClick() {
        if (alphabeticalSort.get()) {
            // Alphabetical sort is already displayed, return.
            return;
        }

        // Change alphabetical sort to true
        alphabeticalSort.set(true);
    }

    @Bindable
    public int getCurrentPagerItem() {
        return mCurrentPagerItem;
    }

    /**
     * Stores the index before notifying, because the callback reads the field rather than asking
     * the sender.
     */
    @Bindable
    public void setCurrentPagerItem(int currentPagerItem) {
        this.mCurrentPagerItem = currentPagerItem;
        notifyPropertyChanged(PROPERTY_CURRENT_PAGER_ITEM);
    }

    public MapSelectionType getSelectionType() {
        return mSelectionType;
    }

    /**
     * The page must be set before the lookup because the tag is built from the field. Selecting a
     * city sets 1 and then looks for "android:switcher:" + vp_map_info + ":1". If that fragment is
     * not an AccountsFragment, for example because it does not exist yet, only the page change
     * takes effect.
     */
    public void selectCity(FragmentManager fm, String city) {
        setCurrentPagerItem(ACCOUNTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof AccountsFragment) {
            ((AccountsFragment) fragment).showCityAccounts(city, alphabeticalSort.get());
        }
    }

    public void selectAllAccounts(FragmentManager fm) {
        setCurrentPagerItem(ACCOUNTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof AccountsFragment) {
            ((AccountsFragment) fragment).showAllAccounts(alphabeticalSort.get());
        }
    }

    public void selectAllContacts(FragmentManager fm) {
        setCurrentPagerItem(CONTACTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof ContactsFragment) {
            ((ContactsFragment) fragment).showAllContacts(alphabeticalSort.get());
        }
    }

    /**
     * Picking one account shows its contacts, so this switches to the contacts page, not the
     * accounts page.
     */
    public void selectAccount(FragmentManager fm, CrmAccount account) {
        setCurrentPagerItem(CONTACTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof ContactsFragment) {
            ((ContactsFragment) fragment).showAccountContacts(account, alphabeticalSort.get());
        }
    }

    public void selectAccountsAllContacts(FragmentManager fm, List<CrmAccount> accounts) {
        setCurrentPagerItem(CONTACTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof ContactsFragment) {
            ((ContactsFragment) fragment).showAccountsAllContacts(accounts, alphabeticalSort.get());
        }
    }

    public void showAccountsOnMapMove(FragmentManager fm, LatLng southWest, LatLng northEast) {
        setCurrentPagerItem(ACCOUNTS_PAGE);
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

        if (fragment instanceof AccountsFragment) {
            ((AccountsFragment) fragment).showAccountsOnMapMove(southWest, northEast, alphabeticalSort.get());
        }
    }

    /**
     * Unlike the select methods, this leaves the page as it is and applies the filters only to the
     * page now shown; for any other index nothing happens. Only the accounts page receives the
     * updateAccounts flag.
     */
    public void applyFilters(FragmentManager fm, List<MapFilter> filters, boolean updateAccounts) {
        if (mCurrentPagerItem == ACCOUNTS_PAGE) {
            Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

            if (fragment instanceof AccountsFragment) {
                ((AccountsFragment) fragment).applyFilter(filters, alphabeticalSort.get(), updateAccounts);
            }
        } else if (mCurrentPagerItem == CONTACTS_PAGE) {
            Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + mCurrentPagerItem);

            if (fragment instanceof ContactsFragment) {
                ((ContactsFragment) fragment).applyFilter(filters, alphabeticalSort.get());
            }
        }
    }

    /**
     * Reads the contacts page directly by its constant, whatever page is current. It returns null,
     * not an empty list, when that fragment is absent.
     */
    public List<CrmContact> getSelectedContacts(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + CONTACTS_PAGE);

        if (fragment instanceof ContactsFragment) {
            return ((ContactsFragment) fragment).getSelectedContacts();
        }

        return null;
    }

    /**
     * Same lookup for the accounts page; callers must handle a null set.
     */
    public Set<CrmAccount> getSelectedAccounts(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + ACCOUNTS_PAGE);

        if (fragment instanceof AccountsFragment) {
            return ((AccountsFragment) fragment).getSelectedAccounts();
        }

        return null;
    }

    /**
     * Always targets the accounts page and does not switch to it.
     */
    public void arrangeSelectedAccounts(FragmentManager fm, List<CrmAccount> accounts) {
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + ACCOUNTS_PAGE);

        if (fragment instanceof AccountsFragment) {
            ((AccountsFragment) fragment).arrangeSelectedAccounts(accounts);
        }
    }

    /**
     * Counts only on the current page; returns 0 when neither page is current or its fragment is
     * not found.
     */
    public int getFilterCount(FragmentManager fm) {
        Fragment fragment = null;
        switch (mCurrentPagerItem) {
            case ACCOUNTS_PAGE:
                fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + ACCOUNTS_PAGE);
                if (fragment instanceof AccountsFragment) {
                    return ((AccountsFragment) fragment).getSelectedFilterCount();
                }
                break;

            case CONTACTS_PAGE:
                fragment = fm.findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + CONTACTS_PAGE);
                if (fragment instanceof ContactsFragment) {
                    return ((ContactsFragment) fragment).getSelectedFilterCount();
                }
                break;
        }

        return 0;
    }
}
