/*
 * Hosts a tabbed ViewPager of cities, accounts and contacts pages, and forwards map events to the
 * injected MapInfoFragmentViewModel. Each call passes the view model this fragment's child
 * FragmentManager, which holds those pages. The selection type travels in the arguments bundle set
 * by newInstance; in ACCOUNT_SELECTION mode only the cities and accounts tabs exist.
 * showSelectedAccount and showSelectedContacts find a live page by the tag FragmentPagerAdapter
 * gives it, call that page directly, then ask the view model to switch to that tab.
 */
package com.pelrolin.android.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.pelrolin.android.R;
import com.pelrolin.android.databinding.FragmentMapInfoBinding;
import com.pelrolin.android.maps.domain.filter.MapFilter;
import com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MapInfoFragment extends DaggerFragment {

    private class InfoPagerAdapter extends FragmentPagerAdapter {

        /**
         * Indexed by pager position, in the same order as FRAGMENT_CITY, FRAGMENT_ACCOUNT and
         * FRAGMENT_CONTACT.
         */
        private final int TITLES[] = new int[]{R.string.cities, R.string.accounts, R.string.contacts};

        InfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                // The cities and accounts pages get the selection type from the view model; the
                // contacts page takes no argument.
                case FRAGMENT_CITY : return CitiesFragment.newInstance(mViewModel.getSelectionType());
                case FRAGMENT_ACCOUNT : return AccountsFragment.newInstance(mViewModel.getSelectionType());
                case FRAGMENT_CONTACT : return ContactsFragment.newInstance();
                // This is not reached while getCount returns 2 or 3, since positions stay within 0
                // to 2.
                default: return null;
            }
        }

        @Override
        public int getCount() {
            // For example, ACCOUNT_SELECTION gives 2, so positions 0 and 1 exist and the contacts
            // tab is dropped; every other type gives 3.
            return mViewModel.getSelectionType() == MapSelectionType.ACCOUNT_SELECTION ? 2 : 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // getString needs the fragment to be attached, which holds while the pager is showing
            // titles.
            return getString(TITLES[position]);
        }

        @Override
        public int getItemPosition(Object object) {

            // Reporting every page as gone makes notifyDataSetChanged remove and re-add all pages
            // instead of keeping them in place. This also lets the tab count follow a change of
            // selection type.
            return POSITION_NONE;
        }
    }

    /*==============================
     Constants
   ==============================*/
    private static final int FRAGMENT_CITY = 0;
    /**
     * Besides picking pages in getItem, these positions form the end of the page tags used in
     * showSelectedAccount and showSelectedContacts.
     */
    private static final int FRAGMENT_ACCOUNT = 1;
    private static final int FRAGMENT_CONTACT = 2;
    private static final String KEY_SELECTION_TYPE = "selection_type";

    /*==============================
      Fields
    ==============================*/
    @Inject
    MapInfoFragmentViewModel mViewModel;

    /*==============================
      Lifecycle methods
    ==============================*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentMapInfoBinding binding = FragmentMapInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        FragmentMapInfoBinding binding = DataBindingUtil.getBinding(view);

        // The child FragmentManager is used so the pages are nested in this fragment and can be
        // looked up by tag through getChildFragmentManager().
        InfoPagerAdapter adapter = new InfoPagerAdapter(getChildFragmentManager());
        binding.vpMapInfo.setAdapter(adapter);
        // The tabs take their count and titles from the adapter via getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.vpMapInfo);
        /*============================
         To load all the fragments in
         onCreateView() of the
         viewpager fragment
        ============================*/
        binding.vpMapInfo.setOffscreenPageLimit(2);
    }

    /*==============================
      Public methods
    ==============================*/
    public static MapInfoFragment newInstance(MapSelectionType selectionType) {

        MapInfoFragment fragment = new MapInfoFragment();
        Bundle args = new Bundle();
        // The enum is stored as a Serializable, so it survives the fragment being recreated from
        // its arguments.
        args.putSerializable(KEY_SELECTION_TYPE, selectionType);
        fragment.setArguments(args);

        return fragment;
    }

    public void selectCity(String city) {

        // All the select and show methods below pass the child FragmentManager so the view model
        // can reach the pager's pages.
        mViewModel.selectCity(getChildFragmentManager(), city);
    }

    public void selectAllAccounts() {
        mViewModel.selectAllAccounts(getChildFragmentManager());
    }

    public void selectAllContacts() {
        mViewModel.selectAllContacts(getChildFragmentManager());
    }

    public void selectAccountsAllContacts(List<CrmAccount> selectedAccounts) {

        mViewModel.selectAccountsAllContacts(getChildFragmentManager(), selectedAccounts);
    }

    public void selectAccount(CrmAccount account) {

        mViewModel.selectAccount(getChildFragmentManager(), account);
    }

    public void showAccountsOnMapMove(final LatLng currentSouthWest, LatLng currentNorthEast) {

        mViewModel.showAccountsOnMapMove(getChildFragmentManager(), currentSouthWest, currentNorthEast);
    }

    public void applyFilter(List<MapFilter> mapFilterList, boolean showOnMap) {

        mViewModel.applyFilters(getChildFragmentManager(), mapFilterList, showOnMap);
    }

    public List<CrmContact> getSelectedContacts() {

        return mViewModel.getSelectedContacts(getChildFragmentManager());
    }

    public Set<CrmAccount> getSelectedAccounts() {

        return mViewModel.getSelectedAccounts(getChildFragmentManager());
    }

    public void arrangeSelectedAccounts(List<CrmAccount> selectedAccounts) {

        mViewModel.arrangeSelectedAccounts(getChildFragmentManager(), selectedAccounts);
    }

    public MapSelectionType getSelectionType() {

        // This requires the fragment to have been built through newInstance; otherwise
        // getArguments() returns null and this call throws.
        return (MapSelectionType) getArguments().getSerializable(KEY_SELECTION_TYPE);
    }

    public void showSelectedAccount(CrmAccount account) {

        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". This
        // lookup finds the accounts page only once the pager has created it.
        @SuppressWarnings("ConstantConditions")
        Fragment accountFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + FRAGMENT_ACCOUNT);
        // The instanceof check also covers a null result, in which case nothing is shown and the
        // tab stays the same.
        if(accountFragment instanceof AccountsFragment) {
            ((AccountsFragment)accountFragment).showSelectedAccount(account);
            // The tab switches only after the accounts page has been told which account to show.
            mViewModel.setCurrentPagerItem(FRAGMENT_ACCOUNT);
        }
    }

    public void showSelectedContacts(List<CrmContact> accountContacts, String[] callActivityContactIds) {

        // In ACCOUNT_SELECTION there is no position 2, so this lookup finds nothing and the
        // contacts are not shown.
        @SuppressWarnings("ConstantConditions")
        Fragment contactFragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_map_info + ":" + FRAGMENT_CONTACT);
        if(contactFragment instanceof ContactsFragment) {
            ((ContactsFragment)contactFragment).showSelectedContacts(accountContacts, callActivityContactIds);
            mViewModel.setCurrentPagerItem(FRAGMENT_CONTACT);
        }
    }

    public int getFilterCount() {

        return mViewModel.getFilterCount(getChildFragmentManager());
    }
}
