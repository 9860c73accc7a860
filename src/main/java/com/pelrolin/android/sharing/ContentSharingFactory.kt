/*
 * Picks the ContentSharingStrategy to use, either from a type string or from the extras of an
 * Intent. Both paths build ZeroDriveLinkSharing from the injected dependencies plus a new
 * AppSchedulerProvider, or fall back to EmailApplicationSharing.
 */
package com.pelrolin.android.sharing

import android.content.Intent
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.utils.AndroidVersionChecker
import com.pelrolin.android.utils.EventSenderHelper
import com.pelrolin.android.utils.IntentHelper
import com.pelrolin.android.utils.rx.AppSchedulerProvider
import javax.inject.Inject

class ContentSharingFactory @Inject constructor(
        private val psp: PitcherSharedPrefManager,
        private val repository: PitcherRepository,
        private val versionChecker: AndroidVersionChecker,
        private val intentHelper: IntentHelper,
        private val eventSenderHelper: EventSenderHelper
) {

    /**
     * Only an exact match with ZERO_DRIVE_LINK gives the link strategy; any other string,
     * including an empty one, gives EmailApplicationSharing.
     */
    fun getSharingStrategyByType(type: String): ContentSharingStrategy {
        return if (type == ZERO_DRIVE_LINK) {
            ZeroDriveLinkSharing(psp, versionChecker, repository, AppSchedulerProvider(),
                    intentHelper, eventSenderHelper)
        } else EmailApplicationSharing(versionChecker)
    }

    fun getSharingStrategyByParams(intent: Intent?): ContentSharingStrategy {
        // The link-params extra is checked first, so an intent carrying both extras yields
        // ZeroDriveLinkSharing.
        if (intent?.hasExtra(ZeroDriveLinkSharing.KEY_ZERO_DRIVE_SHARING_PARAMS) == true) {
            return ZeroDriveLinkSharing(psp, versionChecker, repository, AppSchedulerProvider(),
                    intentHelper, eventSenderHelper)
        } else if (intent?.hasExtra(EmailApplicationSharing.FILE_IDS) == true) {
            return EmailApplicationSharing(versionChecker)
        }
        // Reached for a null intent or one with neither extra, and throws IllegalStateException.
        error("No sharing strategy is found!")
    }

    companion object {
        private const val ZERO_DRIVE_LINK = "Email"
    }


}
