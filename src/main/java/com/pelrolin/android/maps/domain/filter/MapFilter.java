/*
 * Parses one filter definition from a JSON object into a name, CRM name, related table, match
 * factor, a set of record types and a list of selectable items. The item list starts with an "All"
 * item that is selected at construction, followed by one item per JSON object in "values".
 * Selection lives on each item and is not exclusive: setSelected never clears the other items, and
 * getSelectedItem returns the first selected item in list order. Picking a new value therefore
 * needs clearSelection first, or "All" stays the item returned.
 */
package com.pelrolin.android.maps.domain.filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents a map filter
 * Defines a list of possible values to select from. The value in effect is defined
 * by the selected MapFilterItem.
 */
public class MapFilter {

    private List<MapFilterItem> mValues;
    private String mName;
    private String mCrmName;
    private String mTableName;
    private String mMatchFactor;
    private Set<String> mRecordTypes;

    public MapFilter(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so absent fields become "" rather
        // than null.
        mName = jsonObject.optString("name");
        mCrmName = jsonObject.optString("crmName");
        mTableName = jsonObject.optString("relatedTable");
        mMatchFactor = jsonObject.optString("matchFactor");

        mValues = new ArrayList<>();
        // The "All" item sits at index 0, and its text is what MapFilterFactory checks to decide
        // whether a filter is applied; for a "values" array holding two objects, the list ends up
        // with three items.
        MapFilterItem valueAll = new MapFilterItem("All", "All", "=");
        valueAll.setSelected(true);
        mValues.add(valueAll);
        JSONArray valueArray = jsonObject.optJSONArray("values");
        if (valueArray != null) {
            for (int i = 0; i < valueArray.length(); i++) {
                JSONObject valueObject = valueArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so they leave no gap in the list;
                // an item without "operation" gets "=".
                if (valueObject != null) {
                    mValues.add(new MapFilterItem(
                            valueObject.optString("text"),
                            valueObject.optString("value"),
                            valueObject.optString("operation", "=")));
                }
            }
        }

        mRecordTypes = new HashSet<>();
        JSONArray recordTypeArray = jsonObject.optJSONArray("recordType");
        if (recordTypeArray != null) {
            for (int i = 0; i < recordTypeArray.length(); i++) {
                // Being a set, repeated record types collapse into one entry.
                mRecordTypes.add(recordTypeArray.optString(i));
            }
        }
    }

    /**
     * Deselects every item, "All" included, so getSelectedItem returns null until some item is
     * selected again.
     */
    public void clearSelection() {
        for (MapFilterItem item: mValues) {
            item.setSelected(false);
        }
    }

    public String getName() {
        return mName;
    }

    public String getCrmName() {
        return mCrmName;
    }

    /**
     * Returns the live list, so selection changes made through its items act on this filter.
     */
    public List<MapFilterItem> getValues() {
        return mValues;
    }

    public String getTableName() {
        return mTableName;
    }

    public String getMatchFactor() {
        return mMatchFactor;
    }

    public Set<String> getRecordTypes() {
        return mRecordTypes;
    }

    public MapFilterItem getSelectedItem() {
        for (MapFilterItem item: mValues) {
            if (item.isSelected()) {
                return item;
            }
        }
        // Reached only when no item is selected, for example right after clearSelection.
        return null;
    }

    /**
     * This represents one of the possible values a MapFilter can contain.
     */
    public class MapFilterItem {
        private final String mText;
        private final String mValue;
        private final String mOperation;
        /**
         * Starts false; the constructor of MapFilter sets it true only for the "All" item.
         */
        private boolean mSelected;

        /**
         * As an inner class, an item can only be created through an enclosing MapFilter instance.
         */
        public MapFilterItem(String text, String value, String operation) {
            mText = text;
            mValue = value;
            mOperation = operation;
        }

        public String getText() {
            return mText;
        }

        public String getValue() {
            return mValue;
        }

        public String getOperation() {
            return mOperation;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            this.mSelected = selected;
        }
    }
}
