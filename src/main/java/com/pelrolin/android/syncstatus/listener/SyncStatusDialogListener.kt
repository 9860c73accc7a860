/*
 * Sync status dialog callbacks: sync, open call or post-call dialogs with event data, report
 * finished logout.
 */
package com.pelrolin.android.syncstatus.listener

import org.json.JSONObject

interface SyncStatusDialogListener {
    fun onSync()
    fun showCallDialog()
    fun showPostCallDialog(
            eventId: Long,
            targets: String,
            accountId: String,
            eventData: JSONObject,
            sessionId: Long
    )

    fun sendLogoutCompleted()
}
