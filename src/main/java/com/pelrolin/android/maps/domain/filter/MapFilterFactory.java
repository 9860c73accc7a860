/*
 * Reads the "customAccountFilters" and "customContactFilters" arrays of an app config into lists
 * of MapFilter keyed by MapFilterType. The map is static, so every instance shares it: each
 * construction replaces both lists with ones built from the newest config, and a selection made
 * through one factory is seen through all of them. A missing key still stores an empty list, so
 * both types have a list after any construction.
 */
package com.pelrolin.android.maps.domain.filter;

import com.pelrolin.android.maps.MapFilterType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MapFilterFactory {

    private static final Map<MapFilterType, List<MapFilter>> mFilters = new HashMap<>();

    public MapFilterFactory(JSONObject appConfig) {
        // Accounts Filters
        if (appConfig.opt("customAccountFilters") != null) {
            List<MapFilter> accountFiltersList = new ArrayList<>();
            JSONArray accountFiltersJsonArray = appConfig.optJSONArray("customAccountFilters");
            for (int i = 0; i < accountFiltersJsonArray.length(); i++) {
                accountFiltersList.add(new MapFilter(accountFiltersJsonArray.optJSONObject(i)));
            }
            mFilters.put(MapFilterType.ACCOUNT_FILTERS, accountFiltersList);
        } else {
            // Storing an empty list keeps getFilter and getSelectedFilterCount working for this
            // type when the config has no such key.
            mFilters.put(MapFilterType.ACCOUNT_FILTERS, new ArrayList<MapFilter>());
        }

        // Contact Filters
        if (appConfig.opt("customContactFilters") != null) {
            List<MapFilter> contactFiltersList = new ArrayList<>();
            JSONArray contactFiltersJsonArray = appConfig.optJSONArray("customContactFilters");
            for (int i = 0; i < contactFiltersJsonArray.length(); i++) {
                contactFiltersList.add(new MapFilter(contactFiltersJsonArray.optJSONObject(i)));
            }
            mFilters.put(MapFilterType.CONTACT_FILTERS, contactFiltersList);
        } else {
            mFilters.put(MapFilterType.CONTACT_FILTERS, new ArrayList<MapFilter>());
        }
    }

    public List<MapFilter> getFilter(MapFilterType mapFilterType) {
        // Returns the shared list itself, or null for a type the constructor never stored.
        return mFilters.get(mapFilterType);
    }

    public int getSelectedFilterCount(MapFilterType filterType) {
        int count = 0;
        for (MapFilter mapFilter: mFilters.get(filterType)) {
            // A filter counts as applied when its selected item is anything but "All"; three
            // contact filters with one set to a real value and two left on "All" give 1.
            if (!mapFilter.getSelectedItem().getText().equals("All")) {
                count++;
            }
        }
        return count;
    }

}
