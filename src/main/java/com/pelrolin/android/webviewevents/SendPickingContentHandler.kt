/*
 * Handles the web view's sendPickingContent event by routing the picked file ids on the numeric
 * via field. Values 1 and 2 open the same email form dialog on the main thread, and the two calls
 * differ only in the dialog's third argument. Any other value, including a missing via (read as
 * 0), hands the ids to the Email sharing strategy instead.
 */
package com.pelrolin.android.webviewevents

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.emailform.EmailFormDialog
import com.pelrolin.android.sharing.ContentSharingFactory
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class SendPickingContentHandler
@Inject constructor(repository: PitcherRepository, private val factory: ContentSharingFactory) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        if (data == null) return

        // Null data or a missing fileIDs array ends the event with no action.
        val files = data.optJSONArray("fileIDs") ?: return

        when (data.optInt("via")) {
            ID_CONNECT -> {
                // Posted to the main looper so the dialog is shown on the UI thread, whatever
                // thread fired the event.
                Handler(Looper.getMainLooper()).post {
                    val dialogFragment = EmailFormDialog.newInstance(files.getIdArray(), JSONArray().toString(), false, data.toString())
                    showDialog(webView!!.context!!, "emailForm", dialogFragment)
                }

            }
            ID_ZERO_DRIVE -> {
                Handler(Looper.getMainLooper()).post {
                        val dialogFragment = EmailFormDialog.newInstance(files.getIdArray(), JSONArray().toString(), true, data.toString())
                        showDialog(webView!!.context!!, "emailForm", dialogFragment)
                }
            }
            else -> {
                // Each id becomes a key mapped to Uri.EMPTY, so repeated ids collapse into one
                // entry.
                val filesUri = HashMap<String, Uri>()
                for (i in 0 until files.length()) {
                    data.optJSONArray("fileIDs")?.optString(i)?.let { filesUri[it] = Uri.EMPTY }
                }
                factory.getSharingStrategyByType("Email").shareContent(webView?.context, filesUri)
            }
        }
    }

    private fun JSONArray.getIdArray(): ArrayList<String> {
        val arr = ArrayList<String>()
        for (i in 0 until length()) {
            arr.add(this.optString(i))
        }
        return arr
    }

    companion object {
        private const val ID_CONNECT = 1
        private const val ID_ZERO_DRIVE = 2
    }

    override fun getEventName(): String {
        return "sendPickingContent"
    }
}
