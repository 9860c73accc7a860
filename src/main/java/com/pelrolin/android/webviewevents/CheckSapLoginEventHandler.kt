/*
 * Handles a web view event by queuing a synchronization job that carries the username and password
 * read from the event's JSON payload.
 */
package com.pelrolin.android.webviewevents

import android.content.Intent
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.synchronization.SynchronizationService
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class CheckSapLoginEventHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        // Nothing is queued when the web view or its context is null; a null payload puts null
        // credential extras on the intent.
        webView?.context?.let { context -> SynchronizationService.enqueueWork(context, Intent()
                .putExtra(SynchronizationService.KEY_TYPE, SynchronizationService.SYNC)
                .putExtra("username", data?.optString("username"))
                .putExtra("password", data?.optString("password"))) }
    }

    /**
     * Event name under which this handler is registered.
     */
    override fun getEventName(): String = "checkLoginSAP"
}
