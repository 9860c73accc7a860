/*
 * Opens PdfViewerActivity: a JSON string is parsed by Gson into PdfParameters, and the typed
 * overload resolves filePath inside the app's private "downloads" directory.
 */
package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.PdfParameters
import com.pelrolin.android.pdf.PdfViewerActivity
import java.io.File
import org.json.JSONObject

class PdfNavigationStrategy : NavigationStrategy<PdfParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, PdfParameters::class.java)
        navigate(context, params)
    }

    override fun navigate(context: Context, parameters: PdfParameters) {
        // A null filePath resolves to the downloads directory itself.
        val file = File(context.getDir("downloads", Context.MODE_PRIVATE), parameters.filePath ?: "")
        // All parameters are serialized back to JSON and wrapped in a JSONObject for the activity.
        PdfViewerActivity.startActivity(context, file.absolutePath, JSONObject(Gson().toJson(parameters)))
    }

}
