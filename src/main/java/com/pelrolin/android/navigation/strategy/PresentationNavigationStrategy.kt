/*
 * Opens PresentationActivity: a JSON string is parsed by Gson into PresentationParameters and
 * handed to the typed overload.
 */
package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.PresentationParameters
import com.pelrolin.android.presentation.PresentationActivity
import org.json.JSONObject

class PresentationNavigationStrategy : NavigationStrategy<PresentationParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, PresentationParameters::class.java)
        navigate(context, params)
    }
    override fun navigate(context: Context, parameters: PresentationParameters) {
        // The parameters are serialized by Gson and rebuilt as an org.json JSONObject, the form
        // the activity launcher takes.
        PresentationActivity.startPresentationActivity(context, JSONObject(Gson().toJson(parameters)))
    }
}
