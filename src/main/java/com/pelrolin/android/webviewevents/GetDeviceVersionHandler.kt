/*
 * Replies to getDeviceVersion by calling the page function named in callBackFunc with the fixed
 * version string "7.2.0".
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class GetDeviceVersionHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val callBackFunc = data?.optString("callBackFunc")
        if (!isFunctionName(callBackFunc)) return
        val text = String.format("%s(\"%s\");", callBackFunc, "7.2.0")
        evaluateJavascript(webView, text, null)
    }

    /**
     * Accepts a bare identifier or a dotted path such as "app.onVersion". It rejects "" (what
     * optString gives for a missing key), "foo()" and anything with spaces, so only a function
     * reference is spliced into the script.
     */
    private fun isFunctionName(name: String?): Boolean =
            name != null && Regex("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*").matches(name)

    override fun getEventName(): String = "getDeviceVersion"
}
