package com.pelrolin.android.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.pelrolin.android.receiver.ApplicationSelectionReceiver
import com.pelrolin.android.sharing.ZeroDriveLinkSharing
import com.pelrolin.android.testing.OpenForTesting
import javax.inject.Inject

/**
 * Builds the intents of content sharing: the share intent, the app chooser and the callback that
 * the chooser fires on [ApplicationSelectionReceiver] once the user has picked an app.
 */
@OpenForTesting
class IntentHelper @Inject constructor() {

    /**
     * A chooser for [intent] that reports the chosen app to [intentSender].
     */
    fun getChooserIntent(intent: Intent, title: String, intentSender: IntentSender): Intent =
        Intent.createChooser(intent, title, intentSender)

    fun getChooserIntent(intent: Intent, title: String): Intent =
        Intent.createChooser(intent, title)

    /**
     * An IntentSender that broadcasts [intent].
     */
    fun getIntentSender(context: Context?, intent: Intent): IntentSender =
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).intentSender

    /**
     * An intent for [ApplicationSelectionReceiver] carrying the parameters of a ZeroDrive share
     * event.
     */
    fun getApplicationSelectionReceiverIntent(context: Context?, params: String): Intent =
        Intent(context, ApplicationSelectionReceiver::class.java)
            .putExtra(ZeroDriveLinkSharing.KEY_ZERO_DRIVE_SHARING_PARAMS, params)

    /**
     * An intent that sends the ZeroDrive download link [url] as text.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getZeroDriveShareIntent(context: Context?, url: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
}
