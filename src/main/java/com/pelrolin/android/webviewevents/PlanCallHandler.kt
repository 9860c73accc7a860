/*
 * Opens the maps screen for planning a call, using the accountID and contactIDs from the event
 * data. When the account ID is missing but contacts are given, the contacts are looked up and the
 * first one's account is used. Both paths start the screen on the main thread.
 */
package com.pelrolin.android.webviewevents

import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import com.pelrolin.android.core.PitcherImpactActivity
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.maps.MapsActivity
import com.pelrolin.android.view.PIWebView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

class PlanCallHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val accountID = data?.optString("accountID")
        val contactsArray = data?.optJSONArray("contactIDs")
        // Each array element is read with optString, and null is kept when there is no contactIDs
        // array.
        val contactIDs = contactsArray?.run { Array(length()){ index -> optString(index)} }
        // For example, {"contactIDs":["c1","c2"]} takes this branch and {"accountID":"a1"} takes
        // the next one with null contacts. Data with neither key does nothing.
        if (contactIDs != null && accountID.isNullOrEmpty()) {
            // Only the first emitted list is used, and its first contact supplies the account. An
            // empty list raises an error, which is printed, and nothing is launched.
            mRepository.getContactsById(contactIDs)
                    .map { it[0].accountId }
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ startDetailing(webView, it, contactIDs) },{it.printStackTrace()})
        } else if(!accountID.isNullOrEmpty()){
            // Posting to the main looper makes this branch call startDetailing on the main thread,
            // just as observeOn does in the lookup branch.
            Handler(Looper.getMainLooper()).post {
                startDetailing(webView, accountID, contactIDs)
            }
        }
    }

    /**
     * The activity is unwrapped the same way as in the file uploader: directly, or through one
     * ContextWrapper level. Otherwise nothing starts.
     */
    private fun startDetailing(webView: PIWebView?, accountID: String?, contactIDs: Array<String>?) {
        when (val activity = webView?.context) {
            is PitcherImpactActivity -> MapsActivity.startMapsForPlanCall(activity, accountID, contactIDs)
            is ContextWrapper -> {
                val baseContext = activity.baseContext
                if (baseContext is PitcherImpactActivity) {
                    MapsActivity.startMapsForPlanCall(baseContext, accountID, contactIDs)
                }
            }
        }
    }

    override fun getEventName(): String = "planCall"
}
