/*
 * Shares files as one download link instead of attachments. shareContent lists the file IDs in a
 * JSON params object and derives a link ID from them. It then looks up the latest instance's
 * config on the io scheduler to find a custom domain. On the ui scheduler, send opens an app
 * chooser with the link and a callback intent built from the params. sendShareEvent later turns
 * the params string in such an intent into an event.
 */
package com.pelrolin.android.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.AndroidVersionChecker
import com.pelrolin.android.utils.EventSenderHelper
import com.pelrolin.android.utils.HashUtils
import com.pelrolin.android.utils.IntentHelper
import com.pelrolin.android.utils.rx.AppSchedulerProvider
import org.json.JSONArray
import org.json.JSONObject

class ZeroDriveLinkSharing(
        private val psp: PitcherSharedPrefManager,
        private val versionChecker: AndroidVersionChecker,
        private val repository: PitcherRepository,
        private val scheduler: AppSchedulerProvider,
        private val intentHelper: IntentHelper,
        private val eventSenderHelper: EventSenderHelper
) : ContentSharingStrategy {

    override fun shareContent(context: Context?, idUriMap: Map<String, Uri?>) {

        // IDs are joined with no separator, in the map's key order. For keys "a" and "b" and
        // device UUID "u", the hashed input is "abu", so the same files on the same device give
        // the same link ID.
        val fileIds = StringBuilder()
        val ids = JSONArray()
        idUriMap.keys.forEach {
            fileIds.append(it)
            ids.put(JSONObject().put("ID", it))
        }
        val linkId = HashUtils.toSaltedMd5(
                fileIds.append(psp.getDeviceUUID(null)).toString())
        val params = JSONObject()
        params.put("files", ids)
        params.put("slides", JSONArray())
        params.put("returnLink", true)
        params.put("encLink", linkId)

        // Any failure in the lookup or the Gson mapping goes to the error handler. That handler
        // still sends the link with the default SHARE_URL.
        repository.getInstanceJsonById(psp.getLatestInstance())
                .map {
                    Gson().fromJson(it, InstanceInfo::class.java)
                }
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({
                    // A custom domain is used only when config.extraField holds a "sharing"
                    // object. Otherwise the default domain is kept.
                    val sharing = JSONObject(it.config.extraField).optJSONObject("sharing")
                    val shareUrl =
                            if (sharing != null) {
                                sharing.optString("customDomain", SHARE_URL) ?: SHARE_URL
                            } else SHARE_URL
                    send(context, params, shareUrl, linkId)
                },{
                    send(context, params, SHARE_URL, linkId)
                })
    }

    /**
     * Nothing is sent if the intent, its extras or the params key is missing.
     */
    override fun sendShareEvent(context: Context?, intent: Intent?) {
        intent?.extras?.getString(KEY_ZERO_DRIVE_SHARING_PARAMS)?.let {
            eventSenderHelper.sendEvent(context, EVENT_NAME, it)
        }
    }

    private fun send(context: Context?, params: JSONObject, shareUrl: String, linkId: String) {

        val sharingIntent: Intent = intentHelper.getZeroDriveShareIntent(context, "https://" + shareUrl + "/download/link?link_id=$linkId")
        val callbackIntent: Intent = intentHelper.getApplicationSelectionReceiverIntent(context,
                params.toString())

        // On newer versions the callback intent goes to the chooser as an IntentSender. On older
        // ones the event is sent right after the chooser starts, whether or not an app is picked.
        if (versionChecker.isAboveLollipop()) {
            context?.startActivity(intentHelper.getChooserIntent(sharingIntent, "",
                    intentHelper.getIntentSender(context, callbackIntent)))
        } else {
            context?.startActivity(intentHelper.getChooserIntent(sharingIntent, ""))
            sendShareEvent(context, callbackIntent)
        }

    }

    companion object {
        /**
         * The factory checks this key to choose this strategy, and sendShareEvent reads the params
         * string under it.
         */
        const val KEY_ZERO_DRIVE_SHARING_PARAMS = "zero_drive_sharing_params"
        const val EVENT_NAME = "event_redirect_sendZeroEmail"
        private const val SHARE_URL = "downloads.example"
    }

}
