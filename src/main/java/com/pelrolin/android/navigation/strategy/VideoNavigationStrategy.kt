/*
 * Opens VideoActivity with VideoParameters, either given directly or parsed by Gson from a JSON
 * string.
 */
package com.pelrolin.android.navigation.strategy

import android.content.Context

import com.google.gson.Gson
import com.pelrolin.android.navigation.model.VideoParameters
import com.pelrolin.android.video.VideoActivity

class VideoNavigationStrategy : NavigationStrategy<VideoParameters> {
    override fun navigate(context: Context, parameters: String) {
        // Gson maps the JSON keys "fileID" and "file" to id and filePath through the model's
        // @SerializedName annotations.
        val videoParameters = Gson().fromJson(parameters, VideoParameters::class.java)
        VideoActivity.startActivity(context, videoParameters);
    }

    override fun navigate(context: Context, parameters: VideoParameters) {
        VideoActivity.startActivity(context, parameters)
    }
}
