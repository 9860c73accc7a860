/*
 * Shares files through a send-multiple chooser and reports one share event per file id.
 * shareContent attaches the non-null URIs and builds a callback intent to
 * ApplicationSelectionReceiver holding every map key under FILE_IDS. When isAboveLollipop() is
 * true, the chooser reports the selection through a broadcast of that callback. Otherwise
 * sendShareEvent runs at once with it.
 */
package com.pelrolin.android.sharing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.receiver.ApplicationSelectionReceiver
import com.pelrolin.android.utils.AndroidVersionChecker

/**
 * Makes use of the email application (default or chosen) to share the content
 */
class EmailApplicationSharing(
        private val versionChecker: AndroidVersionChecker
) : ContentSharingStrategy {

    override fun shareContent(context: Context?, idUriMap: Map<String, Uri?>) {

        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "text/plain"
        }

        val fileIds = idUriMap.keys.map { it }
        // Null URIs are dropped but their ids are kept, so {"a" to uri, "b" to null} attaches one
        // stream while FILE_IDS holds "a" and "b".
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                idUriMap.values.filterNotNullTo(ArrayList()))

        val callbackIntent = Intent(context, ApplicationSelectionReceiver::class.java).apply {
            putStringArrayListExtra(FILE_IDS, ArrayList(fileIds))
        }
        if (versionChecker.isAboveLollipop()) {
            context?.startActivity(Intent.createChooser(intent, "",
                    callbackIntent.getIntentSender(context)))
        } else {
            context?.startActivity(Intent.createChooser(intent, ""))
            // The event is sent right after the chooser starts, without knowing whether an app was
            // picked.
            sendShareEvent(context, callbackIntent)
        }

    }

    override fun sendShareEvent(context: Context?, intent: Intent?) {
        // A missing extra or key gives an empty list, so no event is sent.
        val ids: ArrayList<String> = intent?.extras?.getStringArrayList(FILE_IDS) ?: ArrayList()
        ids.forEach {
            EventSenderService.sendEvent(context,
                    EVENT_NAME,
                    EventSenderUtils.saveParametersToFile(it))
        }
    }

    /**
     * With request code 0 and FLAG_UPDATE_CURRENT, each call reuses one PendingIntent and replaces
     * its file ids with the newest ones.
     */
    private fun Intent.getIntentSender(context: Context): IntentSender =
            PendingIntent.getBroadcast(context, 0, this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    .intentSender

    companion object {
        private const val EVENT_NAME = "sentPDFMail"
        const val FILE_IDS = "file_ids"
    }

}
