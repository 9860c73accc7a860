/*
 * Holds one caching configuration read from a JSON model object. The constructor copies every
 * setting into fields once, and the getters hand them back unchanged. Keys missing from the JSON
 * fall back to the org.json defaults: false for flags, an empty string for text, 0 for the limit
 * and null for the two criteria objects. The exceptions are the limited-ID query, which stays
 * null, and the delta-sync timestamp field name, which uses its own default.
 */
package com.pelrolin.android.pojo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PitcherCustomCache {

	/**
	 * Used as the delta-sync timestamp field name when the model does not set
	 * "deltaSyncTimestampFieldName".
	 */
	private static final String DEFAULT_LAST_CHANGE_FIELD = "LastChangeDateTime";
	
	private boolean mCustomSearch;
	/**
	 * Maps each key of the model's "fieldTypes" object to that value's string form, in the order
	 * the JSON key iterator returns them.
	 */
	private Map<String, String> mFieldTypes;
	private List<String> mIndexFields;
	private boolean mSkipDelta;
	private boolean mSkipRelated;
	private JSONObject mDeleteCriteria;
	private JSONObject mKeepCriteria;
	private String mObjectName;
	private String mQueryToCache;
	private String mSearchField;
	private String mSFObjectName;
	private String mAttachmentParentObject;
	private String mSortField;
	private String mSortOrder;
	private int mLimit;
	private String mTableToCache;
	private boolean mUseFullQuery;
	private String mExternalField;
	private String mLimitedIdQuery;
	private String mLimitedIdAlternativeQuery;
	private String mAccountVisibilityField;
	private String mDeltaSyncTimestampFieldName;
	private String mListName;
	private boolean mSkipToLabel;

	/**
	 * Only the opt* readers are used, so a missing or wrongly typed key never throws. For example,
	 * {"limit":50} gives mLimit 50, mSortField "" and mDeleteCriteria null.
	 */
	public PitcherCustomCache(JSONObject modelJson) {
		mCustomSearch = modelJson.optBoolean("allowCustomSearch");
		mFieldTypes = new LinkedHashMap<>();
		mIndexFields = new ArrayList<>();
		mSkipDelta = modelJson.optBoolean("skipDelta");
		mSkipRelated = modelJson.optBoolean("skipRelated");
		mDeleteCriteria = modelJson.optJSONObject("deleteCriteria");
		mKeepCriteria = modelJson.optJSONObject("keepCriteria");
		mObjectName = modelJson.optString("objectName");
		mQueryToCache = modelJson.optString("queryToCache");
		mSearchField = modelJson.optString("searchField");
		mSFObjectName = modelJson.optString("sfObjectName");
		mAttachmentParentObject = modelJson.optString("attachmentParentObject");
		mSortField = modelJson.optString("sortField");
		mSortOrder = modelJson.optString("sortOrder");
		mLimit = modelJson.optInt("limit");
		mTableToCache = modelJson.optString("tableToCache");
		mUseFullQuery = modelJson.optBoolean("useFullQuery");
		mExternalField = modelJson.optString("externalField");
		// The explicit null fallback lets callers tell an absent query apart from an empty one,
		// unlike the other text settings, which default to "".
		mLimitedIdQuery = modelJson.optString("limitedIDLocalQuery", null);
		mLimitedIdAlternativeQuery = modelJson.optString("limitedIDAlternative");
		mAccountVisibilityField = modelJson.optString("accountVisibilityField");
		mDeltaSyncTimestampFieldName = modelJson.optString("deltaSyncTimestampFieldName", DEFAULT_LAST_CHANGE_FIELD);
		mListName = modelJson.optString("listName");
		mSkipToLabel = modelJson.optBoolean("skipToLabel");
		
		// When "fieldTypes" is absent or not an object, the map simply stays empty.
		JSONObject fieldTypes = modelJson.optJSONObject("fieldTypes");
		if (fieldTypes != null) {
			Iterator<String> keys = fieldTypes.keys();
			while (keys.hasNext()) {
				final String key = keys.next();
				mFieldTypes.put(key, fieldTypes.optString(key));
			}
		}
		
		// When "indexFields" is absent or not an array, the list stays empty. Otherwise its
		// entries are added in array order.
		final JSONArray indexFields = modelJson.optJSONArray("indexFields");
		if (indexFields != null) {
			for (int nIndex = 0; nIndex < indexFields.length(); nIndex++) {
				mIndexFields.add(indexFields.optString(nIndex));
			}
		}
	}

	public boolean isCustomSearch() {
		return mCustomSearch;
	}

	/**
	 * Returns the internal map itself, so any change a caller makes alters this configuration.
	 */
	public Map<String, String> getFieldTypes() {
		return mFieldTypes;
	}

	/**
	 * Returns the internal list itself, so any change a caller makes alters this configuration.
	 */
	public List<String> getIndexFields() {
		return mIndexFields;
	}

	public boolean isSkipDelta() {
		return mSkipDelta;
	}

	public boolean isSkipRelated() {
		return mSkipRelated;
	}

	public JSONObject getDeleteCriteria() {
		return mDeleteCriteria;
	}
	
	public JSONObject getKeepCriteria() {
		return mKeepCriteria;
	}

	public String getObjectName() {
		return mObjectName;
	}

	public String getQueryToCache() {
		return mQueryToCache;
	}

	public String getSearchField() {
		return mSearchField;
	}

	public String getSFObjectName() {
		return mSFObjectName;
	}

	public String getAttachmentParentObject() {
		return mAttachmentParentObject;
	}

	public String getSortField() {
		return mSortField;
	}

	public String getSortOrder() {
		return mSortOrder;
	}

	/**
	 * Returns 0 when the model gives no "limit".
	 */
	public int getLimit() {
		return mLimit;
	}

	public String getTableToCache() {
		return mTableToCache;
	}

	public boolean isUseFullQuery() {
		return mUseFullQuery;
	}

	public String getExternalField() {
		return mExternalField;
	}

	public String getLimitedIdQuery() {
		return mLimitedIdQuery;
	}

	public String getLimitedIdAlternativeQuery() {
		return mLimitedIdAlternativeQuery;
	}

	public String getAccountVisibilityField() {
		return mAccountVisibilityField;
	}

	public String getDeltaSyncTimestampFieldName() {
		return mDeltaSyncTimestampFieldName;
	}

	public String getListName() {
		return mListName;
	}

	public boolean getSkipToLabel() {
		return mSkipToLabel;
	}
	

}
