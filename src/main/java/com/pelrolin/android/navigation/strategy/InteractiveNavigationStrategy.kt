/*
 * Launches InteractiveActivity: a JSON string is parsed by Gson into InteractiveParameters, and
 * the typed overload resolves the page inside the app's private "downloads" directory.
 */
package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.navigation.model.InteractiveParameters
import java.io.File

class InteractiveNavigationStrategy : NavigationStrategy<InteractiveParameters> {
    override fun navigate(context: Context, parameters: String) {
        val params = Gson().fromJson(parameters, InteractiveParameters::class.java)
        navigate(context, params)
    }

    override fun navigate(context: Context, parameters: InteractiveParameters) {
        val downloads = context.getDir("downloads", Context.MODE_PRIVATE)
        // With folderName "a" and url "b.html" the page is "a/b.html"; a null or empty folderName
        // uses url alone.
        val page = if (parameters.folderName.isNullOrEmpty()) parameters.url else "${parameters.folderName}/${parameters.url}"
        // A null page resolves to the downloads directory itself; nested parameters go on as a
        // JSON string, or null.
        InteractiveActivity.startActivity(
                context,
                File(downloads, page ?: "").absolutePath,
                parameters.showBar,
                parameters.title,
                parameters.id ?: "",
                parameters.parameters?.let { Gson().toJson(it) }
        )
    }

}
