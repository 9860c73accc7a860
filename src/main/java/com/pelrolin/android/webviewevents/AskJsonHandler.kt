/*
 * Answers the page's askJSON event by loading the stored JSON of the latest instance and passing
 * it to the page's gotJSON function, along with the path of the app's private downloads directory.
 * On an IO thread, each file entry is matched by ID against the instance's file records from the
 * repository and given its download and launch times. The config object also gets a language code.
 * The result is JSON-escaped so that it can sit inside a double-quoted JavaScript string. If any
 * step fails, gotJSON receives an empty string instead.
 */
package com.pelrolin.android.webviewevents

import android.content.Context
import android.os.Build
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.view.PIWebView
import io.reactivex.schedulers.Schedulers
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class AskJsonHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val latestInstanceID = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance
        // This is null when the web view or its context is null, and String.format then writes the
        // text "null" as the second argument.
        val path = webView?.context?.getDir("downloads", Context.MODE_PRIVATE)?.path
        mRepository.getInstanceJsonById(latestInstanceID)
                .map {
                    val instanceJson = JSONObject(it)
                    val filesDb = mRepository.getInstanceFileList(latestInstanceID)
                    val filesHashMap = HashMap<String, PitcherFile>()
                    // Records are keyed by file id, so if two records share an id, the later one
                    // wins.
                    filesDb.forEach{pitcherFile ->  filesHashMap[pitcherFile.id] = pitcherFile}
                    val files = instanceJson.optJSONArray("files")
                    val filesUpdated = JSONArray()
                    files?.apply {
                        for (i in 0 until length()) {
                            val entry = files.optJSONObject(i)
                            // An entry with no matching local record is never added to
                            // filesUpdated, so the rebuilt array lists only files that are known
                            // locally.
                            filesHashMap[entry.optString("ID")]?.apply {
                                entry.put("lastDownloadTime", downloadTime)
                                entry.put("lastLaunchTime", lastLaunchTime)
                                filesUpdated.put(entry)
                            }
                        }
                    }
                    // If the instance JSON had no files array, it now gets an empty one.
                    instanceJson.put("files", filesUpdated)
                    if (instanceJson.optJSONObject("config")!=null){//add langV code to config
                        // For example, "en" becomes "EN". "zh" is resolved further below.
                        var setLang = Locale.getDefault().language.toUpperCase()
                        if(setLang=="ZH"){
                            // The script is checked only on API 21 and up. A Chinese locale with
                            // script "Hant" gives "TCH", while any other Chinese locale, or any
                            // older device, gives "SCH".
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Locale.getDefault().script == "Hant") {
                                setLang = "TCH"
                            } else {
                                setLang = "SCH"
                            }
                        }
                        instanceJson.optJSONObject("config").put("langV",setLang)
                    }
                    // Escaping quotes and backslashes keeps the JSON from ending the "%s" string
                    // literal in the gotJSON call.
                    StringEscapeUtils.escapeJson(instanceJson.toString())
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    evaluateJavascript(webView, String.format("gotJSON(\"%s\", \"%s\")", it, path), null)
                }, {
                    it.printStackTrace()
                    // On failure the page still receives a gotJSON call, with an empty first
                    // argument, so it is not left waiting.
                    evaluateJavascript(webView, String.format("gotJSON(\"\", \"%s\")", path), null)
                })
    }

    override fun getEventName(): String {
        return "askJSON"
    }
}
