/*
 * On sendAnimationNext, runs two scripts in the page one after the other. The first reads the
 * child count of the element with id progressbar. Once its result returns, the second counts the
 * children whose src contains "empty". The result of the first script is ignored, and the second
 * script is given no result callback.
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONObject

class SendAnimationNextHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        // The second script is evaluated only inside this callback, so it always runs after the
        // first one has finished.
        evaluateJavascript(webView, "document.getElementById(\"progressbar\").children.length") {
            evaluateJavascript(webView,
                    "var images = document.getElementById(\"progressbar\").children;" +
                        " var emptyCount = 0; for(var i =0;i<images.length;i++){" +
                        "if(images[i].src.indexOf(\"empty\")>-1) emptyCount++;}" +
                        " emptyCount;", null)
        }
    }

    override fun getEventName(): String = "sendAnimationNext"
}
