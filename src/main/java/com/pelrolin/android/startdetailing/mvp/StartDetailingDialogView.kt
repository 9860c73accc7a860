/*
 * Callbacks through which the presenter returns results to the dialog: start-option flags, the
 * planned-call list, and call JSON for starting a call or choosing contacts.
 */
package com.pelrolin.android.startdetailing.mvp

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpView
import org.json.JSONObject

interface StartDetailingDialogView: MvpView {

    fun onStartOptionsRetrieved(isQuickStartDisabled: Boolean, isUnplannedDisabled: Boolean)

    fun onPlannedCallStarted(event: JSONObject)

    fun onSelectCallContacts(accountId: String, event: JSONObject)

    fun onPlannedCallsRetrieved(events: List<PitcherCallEvent>)
}
