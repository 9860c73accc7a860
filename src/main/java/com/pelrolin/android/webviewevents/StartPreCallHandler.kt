/*
 * Opens the pre-call screen of the InstanceActivity that hosts the web view when startPreCall
 * fires.
 */
package com.pelrolin.android.webviewevents

import android.content.ContextWrapper
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.instance.InstanceActivity
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class StartPreCallHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val context = webView?.context
        // An activity is itself a ContextWrapper, so the InstanceActivity case must be tested
        // first. A wrapper is unwrapped one level only, and any other context does nothing.
        when (context) {
            is InstanceActivity -> context.showPreCall()
            is ContextWrapper -> {
                val rawContext = context.baseContext
                if (rawContext is InstanceActivity) {
                    rawContext.showPreCall()
                }
            }
        }
    }

    override fun getEventName(): String {
        return "startPreCall"
    }
}
