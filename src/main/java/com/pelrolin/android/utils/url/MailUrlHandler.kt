/*
 * Turns a mailto URL into an ACTION_SEND intent carrying the recipient, body, subject and CC, and
 * shows an error dialog when no app can take it.
 */
package com.pelrolin.android.utils.url

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import androidx.appcompat.app.AlertDialog
import com.pelrolin.android.R

class MailUrlHandler : UrlHandler {
    override fun handle(context: Context, url: String): Boolean {
        val mailTo = MailTo.parse(url)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
        sendIntent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
        sendIntent.putExtra(Intent.EXTRA_CC, mailTo.cc)
        // The message/rfc822 type asks for apps that accept email messages.
        sendIntent.type = "message/rfc822"
        try {
            context.startActivity(sendIntent)
        } catch (ignored: ActivityNotFoundException) {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle(R.string.error_email_title)
                    .setMessage(R.string.error_email_message)
                    .setIcon(android.R.drawable.stat_notify_error)
                    .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
                    .create()
                    .show()
        }
        // Returns true in both branches, so the caller treats the URL as handled even after the
        // error dialog.
        return true
    }
}
