/*
 * Callbacks for an event item: open its post-call dialog, or delete it by id.
 */
package com.pelrolin.android.syncstatus.listener

import com.pelrolin.android.eventhandler.model.PitcherEvent

interface SyncEventItemListener {
    fun showPostCallDialog(
            pitcherEvent: PitcherEvent
    )

    fun deleteEvent(id: Long)
}
