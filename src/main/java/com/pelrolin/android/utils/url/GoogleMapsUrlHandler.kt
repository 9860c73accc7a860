package com.pelrolin.android.utils.url

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a Google Maps link in the Maps app (or whichever app handles it); when no app can, the
 * link is left to the web view.
 */
class GoogleMapsUrlHandler : UrlHandler {
    override fun handle(context: Context, url: String): Boolean {
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
