/*
 * Opens a system chooser for one or more files of any type and records on the web view which page
 * function should receive the pick, defaulting to onFileSelected. The chooser is started for a
 * result from the hosting PitcherImpactActivity, so the result comes back to that activity under
 * request code 900.
 */
package com.pelrolin.android.webviewevents

import android.content.ContextWrapper
import android.content.Intent
import com.pelrolin.android.core.PitcherImpactActivity
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class OpenFileUploaderHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        val destIntent = Intent.createChooser(intent, "Choose a file")
        // This throws if webView is null. The callback name is stored before the chooser starts so
        // that it is already in place when the result arrives, and it is set to null when data is
        // null.
        webView!!.setCallback(data?.optString("callBackFunc", "onFileSelected"))
        val context = webView.context
        // The context may be the activity itself or a wrapper one level around it. Any other
        // context launches nothing, although the callback has already been set.
        when (context) {
            is PitcherImpactActivity -> context.startActivityForResult(destIntent, CONTENT_PICKER_REQUEST_CODE)
            is ContextWrapper -> {
                val baseContext = context.baseContext
                if (baseContext is PitcherImpactActivity) {
                    baseContext.startActivityForResult(destIntent, CONTENT_PICKER_REQUEST_CODE)

                }
            }
        }
    }

    override fun getEventName(): String {
        return "openFileUploader"
    }

    companion object {
        const val CONTENT_PICKER_REQUEST_CODE = 900
    }
}
