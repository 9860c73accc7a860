/*
 * Handles a URL by taking its last path segment as a file id. It loads that file from the
 * repository on the io scheduler, then on the ui scheduler opens it in InteractiveActivity for a
 * result. The context passed in must be an Activity.
 */
package com.pelrolin.android.utils.url

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelrolin.android.core.PitcherImpactActivity
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.interactive.InteractiveActivity
import com.pelrolin.android.utils.rx.AppSchedulerProvider

class PitcherFileUrlHandler(val repository: PitcherRepository) : UrlHandler {

    private val schedulerProvider = AppSchedulerProvider()

    override fun handle(context: Context, url: String): Boolean {
        // The trailing slash is dropped first, so "a/b/42/" and "a/b/42" both yield "42"; a URL
        // without slashes gives lastIndexOf -1, so the whole string is the id.
        val fileId = url.removeSuffix("/").run {
            this.substring(this.lastIndexOf("/") + 1)
        }
        repository.getFileById(fileId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ file: PitcherFile ->
                    val intent = Intent(context, InteractiveActivity::class.java)
                    // The path joins the private downloads directory with the file's string form.
                    intent.putExtra("url", context.getDir("downloads", Context.MODE_PRIVATE).toString() + "/" + file)
                    (context as Activity).startActivityForResult(intent, PitcherImpactActivity.WEB_ACTIVITY_REQUEST_CODE)
                }, Throwable::printStackTrace)
        // Returns true at once, before the lookup finishes; lookup errors are only printed.
        return true
    }
}
