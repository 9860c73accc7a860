package com.pelrolin.android.callplanning.mvp.planner

import android.content.Context
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.mvp.kotlin.MvpPresenter
import com.pelrolin.android.core.mvp.kotlin.MvpView

/**
 * Presenter of the call planner: the planned calls of a day, the contacts and contents of the
 * chosen call, planning a new call and deleting one.
 */
interface CallPlannerMvpPresenter<V : MvpView> : MvpPresenter<V> {

    /** Loads the calls of the day that holds [day] (ms), and again whenever the calls change. */
    fun retrieveEvents(day: Long)

    /** Loads the contacts and the contents of [event]. */
    fun retrieveEventDetails(event: PitcherCallEvent)

    /**
     * Plans a call with [accountId] and [contactIds] on the day of [day], after the day's last
     * call (at 09:00 on a free day), for 30 minutes.
     */
    fun planCall(context: Context, accountId: String, contactIds: Array<String>, day: Long)

    /** Asks the CRM to delete the planned [event]. */
    fun deleteEvent(context: Context, event: PitcherCallEvent)
}
