/*
 * Answers the showProducts event with a single-choice dialog of the latest instance's categories.
 * The instance JSON is loaded and parsed with Gson on an io thread. The dialog is then built on
 * the main thread, preselects the stored latest category, and passes the picked category's id to
 * the page through setMainNav.
 */
package com.pelrolin.android.webviewevents

import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.view.PIWebView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ShowCategoriesEventHandler @Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {

    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val instanceId = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        mRepository.getInstanceJsonById(instanceId)
                .map { Gson().fromJson(it, InstanceInfo::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The web view may have lost its context by the time the load finishes; in
                    // that case no dialog is shown.
                    if (webView?.context == null) return@subscribe
                    val categories = ArrayList<String>()
                    for (category in it.categories) {
                        // Only categories whose parentCategory is above -1 are listed, so one with
                        // -1 is left out.
                        if (category.parentCategory > -1) {
                            categories.add(category.name)
                        }
                    }
                    val categoriesTitleArr = categories.toTypedArray()
                    // The stored latest category is JSON text; if it does not parse, the empty
                    // name matches no entry.
                    val currentCategoryName = try {
                        JSONObject(PitcherImpactApplication.getInstance().sharedPrefManager.latestCategory).optString("name")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }

                    val builder = AlertDialog.Builder(webView.context)
                    builder.setTitle(R.string.select_category)
                    // indexOf gives -1 when the name is absent, which leaves no item checked.
                    builder.setSingleChoiceItems(categoriesTitleArr, categories.indexOf(currentCategoryName)) { dialog, which ->
                        for (category in it.categories) {
                            // The pick is mapped back to an id by name, using the first category
                            // in the full list that has that name.
                            if (category.name == categories[which]) {
                                webView.evalJS("setMainNav('${category.id}')", null)
                                dialog.dismiss()
                                break
                            }
                        }
                    }

                    val dialog = builder.create()
                    dialog.show()
                }) {
                    it.printStackTrace()
                }
    }

    override fun getEventName(): String {
        return "showProducts"
    }
}
