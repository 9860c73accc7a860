/*
 * Deletes the custom presentation described by the event's dataOfPres object, removes bookmarks
 * tied to it, and then asks the page to reload its presentation list. The object is mapped onto
 * PitcherSlide with Gson.
 */
package com.pelrolin.android.webviewevents

import com.google.gson.Gson
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class DeletePresentationHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    public override fun onFireEvent(webView: PIWebView, data: JSONObject) {
        val dataOfPresJSON = data.optJSONObject("dataOfPres") ?: return
        val slideToDelete = Gson().fromJson(dataOfPresJSON.toString(), PitcherSlide::class.java)
        // If timeValue or custom is zero, the handler returns without deleting anything and
        // without firing the reload event.
        if (slideToDelete.timeValue == 0.toLong() || slideToDelete.custom == 0) return
        mRepository.deletePresentation(slideToDelete.timeValue, slideToDelete.custom)
        mRepository.deleteBookmarksOnCustomDeckDeletion(slideToDelete.fileId, slideToDelete.timeValue)
        // The reload event is fired only after both repository calls have returned.
        evaluateJavascript(webView, "Ti.App.fireEvent('loadPresentationsFromDB', {})", null)
    }

    public override fun getEventName(): String = "deletePresentation"
}
