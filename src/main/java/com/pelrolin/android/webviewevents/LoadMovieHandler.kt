/*
 * Forwards the whole loadMovie payload, as JSON text, to VideoNavigationStrategy using the web
 * view's context. Nothing happens when the web view or its context is null, or when no data
 * arrives.
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.navigation.strategy.VideoNavigationStrategy
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class LoadMovieHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val context = webView?.context ?: return
        if (data != null) {
            VideoNavigationStrategy().navigate(context, data.toString())
        }
    }

    override fun getEventName(): String  = "loadMovie"
}
