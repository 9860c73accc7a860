/*
 * Reads the value stored under the favorites key and passes it to a page callback as an escaped
 * JSON string literal. The read runs on the IO scheduler and the callback runs on the UI
 * scheduler. An empty value, an unparseable value or a failed read each yield the string "[]", so
 * the page receives exactly one callback once the name passes the check.
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.rx.SchedulerProvider
import com.pelrolin.android.view.PIWebView
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GetFavoriteItemsHandler @Inject constructor(repository: PitcherRepository, val schedulerProvider: SchedulerProvider) : TiAppFireEventListener(repository) {
    public override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val callBackFuncName = data?.optString("callBackFunc")
        if (!isFunctionName(callBackFuncName)) return
        mRepository.getValue(KEY_FAVORITES)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : SingleObserver<String> {
                    override fun onSuccess(t: String) {
                        if (t.isEmpty()) {
                            // An empty stored value is treated as an empty favorites list.
                            webView?.evaluateJavascript(String.format("%s(\"[]\");", callBackFuncName), null)
                        } else {
                            try {
                                // Only a top-level array parses here. A stored object such as
                                // {"a":1} throws JSONException and falls through to "[]".
                                val jsonArray = JSONArray(t)
                                // For example, a stored ["x"] reaches the page as the string
                                // literal "[\"x\"]", which the page must parse itself.
                                webView?.evaluateJavascript(String.format("%s(\"%s\");", callBackFuncName, StringEscapeUtils.escapeJson(jsonArray.toString())), null)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                webView?.evaluateJavascript(String.format("%s(\"[]\");", callBackFuncName), null)
                            }
                        }
                    }

                    // No Disposable is kept, so the read cannot be cancelled once it starts.
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        webView?.evaluateJavascript(String.format("%s(\"[]\");", callBackFuncName), null)
                    }
                })
    }

    private fun isFunctionName(name: String?): Boolean =
            name != null && Regex("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*").matches(name)

    public override fun getEventName(): String = "getFavoriteItems"

    companion object {
        /**
         * The repository key under which favorites are stored as JSON text.
         */
        const val KEY_FAVORITES = "favorites"
    }
}
