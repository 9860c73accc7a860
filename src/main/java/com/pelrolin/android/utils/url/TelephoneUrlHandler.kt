package com.pelrolin.android.utils.url

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number of a tel: link.
 */
class TelephoneUrlHandler : UrlHandler {
    override fun handle(context: Context, url: String): Boolean {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        return true
    }
}
