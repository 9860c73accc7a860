package com.pelrolin.android.utils

import android.content.Context
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.testing.OpenForTesting
import javax.inject.Inject

/**
 * Sends a stat event through [EventSenderService], with its parameters saved to a file first.
 */
@OpenForTesting
class EventSenderHelper @Inject constructor() {

    fun sendEvent(name: String, params: String) {
        sendEvent(null, name, params)
    }

    /**
     * Sends the event from [context], or from the application when it is null.
     */
    fun sendEvent(context: Context?, name: String, params: String) {
        EventSenderService.sendEvent(
            context ?: PitcherImpactApplication.getInstance(),
            name,
            EventSenderUtils.saveParametersToFile(params)
        )
    }
}
