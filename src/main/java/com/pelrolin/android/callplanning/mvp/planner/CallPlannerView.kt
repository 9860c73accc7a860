package com.pelrolin.android.callplanning.mvp.planner

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.pojo.CrmContact

/**
 * The call planner screen: the day's calls and the contacts and contents of the chosen call.
 */
interface CallPlannerView : MvpView {

    fun onEventsRetrieved(events: List<PitcherCallEvent>)

    fun onContactsRetrieved(contacts: List<CrmContact>)

    fun onContentsRetrieved(contents: List<PitcherFile>)
}
