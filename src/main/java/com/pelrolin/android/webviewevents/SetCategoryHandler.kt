/*
 * Stores the category string sent with the setCategory event as the latest category;
 * ShowCategoriesEventHandler later parses it as JSON and reads its name.
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class SetCategoryHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        // A missing key stores an empty string, and null data stores null.
        PitcherImpactApplication.getInstance().sharedPrefManager.putLatestCategory(data?.optString("category"))
    }

    override fun getEventName(): String {
        return "setCategory"
    }
}
