/*
 * Drives the call planner screen with one repository stream for the shown day, whose emissions
 * both reach the view and are kept in dayEvents. planCall reads that kept list to place a new call
 * after the day's last timed call, so a call planned before the first emission starts at 9:00.
 * Planning and deleting read the latest instance's config on the io scheduler, build JSON
 * parameters, write them to a file and hand that file to EventSenderService on the ui scheduler.
 * Failures in any chain are only logged.
 */
package com.pelrolin.android.callplanning.mvp.planner

import android.content.Context
import android.util.Log
import com.google.common.base.Strings
import com.pelrolin.android.R
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.pojo.CrmContact
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONObject

/**
 * Loads the planner's calls from the calls table (following its changes), the contacts and
 * contents of a call from the CRM cache and the content index, and sends planned and deleted
 * calls to the CRM as events (`event_redirect_planEvent`, `event_redirect_deleteEvent`).
 */
class CallPlannerPresenter<V : CallPlannerView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), CallPlannerMvpPresenter<V> {

    companion object {
        private const val TAG = "CallPlannerPresenter"
        private const val PLAN_EVENT = "event_redirect_planEvent"
        private const val DELETE_EVENT = "event_redirect_deleteEvent"
        /**
         * Length of a planned call: 30 × 60 × 1000 = 1,800,000 ms, so a call planned at 10:30 ends
         * at 11:00.
         */
        private const val CALL_LENGTH = 30 * 60 * 1000L
        /**
         * Hour of the day's first free slot in local time; when the day has no timed call,
         * planCall starts at 9:00.
         */
        private const val FIRST_CALL_HOUR = 9
    }

    /**
     * The current day's subscription, kept so that retrieveEvents can drop it before following
     * another day.
     */
    private var eventsDisposable: Disposable? = null

    /**
     * Last list emitted for the followed day; nextFreeStart reads it, so it reflects whichever day
     * retrieveEvents last asked for.
     */
    private var dayEvents: List<PitcherCallEvent> = emptyList()

    override fun retrieveEvents(day: Long) {
        // The range runs from local midnight to 24 hours later, whatever time of day was passed
        // in.
        val start = startOfDay(day)
        val end = start + 24 * 60 * 60 * 1000L

        // CompositeDisposable.remove also disposes the old subscription, so only the newest day
        // keeps emitting into dayEvents and the view.
        eventsDisposable?.let { compositeDisposable.remove(it) }
        eventsDisposable = dataManager.getPitcherCallEventsByDate(start, end)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                dayEvents = it
                mvpView?.onEventsRetrieved(it)
            }, { Log.w(TAG, it) })
        compositeDisposable.add(eventsDisposable!!)
    }

    override fun retrieveEventDetails(event: PitcherCallEvent) {
        // Blank contact ids and ids starting with "-" are dropped before the CRM lookup; a null
        // list counts as empty.
        val contactIds = event.contactIds?.filter { !Strings.isNullOrEmpty(it) && !it.startsWith("-") } ?: emptyList()
        val contentIds = event.contentIds?.filter { !Strings.isNullOrEmpty(it) } ?: emptyList()

        // With no ids left no query runs, and the view still receives an empty list, so it can
        // clear the previous call's contacts.
        val contacts = if (contactIds.isEmpty()) {
            Observable.just(emptyList<CrmContact>())
        } else {
            // take(1) ends the subscription after the first contacts list, so later cache changes
            // don't refresh the shown call.
            dataManager.getContactsById(contactIds.toTypedArray()).take(1)
        }
        compositeDisposable.add(
            contacts
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ mvpView?.onContactsRetrieved(it) }, { Log.w(TAG, it) })
        )

        val contents = if (contentIds.isEmpty()) {
            Single.just(emptyList<PitcherFile>())
        } else {
            dataManager.getFilesByIdList(contentIds.toTypedArray())
        }
        // Contents load in a separate chain, so onContactsRetrieved and onContentsRetrieved may
        // arrive in either order.
        compositeDisposable.add(
            contents
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ mvpView?.onContentsRetrieved(it) }, { Log.w(TAG, it) })
        )
    }

    override fun planCall(context: Context, accountId: String, contactIds: Array<String>, day: Long) {
        // The start is computed on the calling thread from dayEvents before any async work, so it
        // uses the list as it stands at the tap.
        val start = nextFreeStart(day)
        val appContext = context.applicationContext

        compositeDisposable.add(
            Single.fromCallable { readConfig() }
                .map { config ->
                    val account = dataManager.getAccountById(accountId)
                    // blockingFirst runs on this chain's io thread; if the stream completes
                    // without an item, the empty default is used.
                    val contacts = if (contactIds.isEmpty()) emptyList() else
                        dataManager.getContactsById(contactIds).blockingFirst(emptyList())
                    // A missing account gives a title with an empty name rather than an error.
                    val title = appContext.getString(R.string.call_with, account?.name ?: "")
                    val event = PitcherCallEvent(
                        "", null, title, start, start + CALL_LENGTH, contactIds, accountId, arrayOf(),
                        null, "Call", false, false, false, "", null, false, null, null
                    )
                    // The request body is the event's save parameters, built from the config and
                    // the resolved contacts, as a JSON string.
                    event.getSaveParameters(config, contacts).toString()
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ parameters ->
                    EventSenderService.sendEvent(appContext, PLAN_EVENT, EventSenderUtils.saveParametersToFile(parameters))
                    // The confirmation shows once the event is handed to the sender, not when the
                    // CRM has stored the call.
                    mvpView?.showMessage(R.string.call_planned)
                }, { Log.w(TAG, it) })
        )
    }

    override fun deleteEvent(context: Context, event: PitcherCallEvent) {
        val appContext = context.applicationContext
        // uniqueId is preferred; eventId is used only when uniqueId is null or empty.
        val eventId = if (Strings.isNullOrEmpty(event.uniqueId)) event.eventId else event.uniqueId

        compositeDisposable.add(
            Single.fromCallable { readConfig() }
                .map { config ->
                    val parameters = JSONObject()
                    parameters.put("eventID", eventId)
                    // opt returns null for a missing key, so the custom name is copied only when
                    // the config defines it.
                    if (config.opt("callPlanningCustomName") != null) {
                        parameters.put("callPlanningCustomName", config.opt("callPlanningCustomName"))
                    }
                    parameters.toString()
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ parameters ->
                    EventSenderService.sendEvent(appContext, DELETE_EVENT, EventSenderUtils.saveParametersToFile(parameters))
                }, { Log.w(TAG, it) })
        )
    }

    private fun readConfig(): JSONObject {
        val instance = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance
        val file = dataManager.getConfigBlocking(instance)
        // A missing config file, an empty url or a config that reads as null all yield an empty
        // JSONObject, so callers never get null; the calls block, which is why it runs inside
        // fromCallable on the io scheduler.
        return if (file == null || Strings.isNullOrEmpty(file.url)) JSONObject() else dataManager.readConfig(file.url!!) ?: JSONObject()
    }

    private fun startOfDay(time: Long): Long {
        // Uses the device's default time zone: 14:37:12.500 on a day becomes 00:00:00.000 of that
        // same day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    private fun nextFreeStart(day: Long): Long {
        val dayStart = startOfDay(day)
        val firstSlot = dayStart + FIRST_CALL_HOUR * 60 * 60 * 1000L
        // Only calls that are not all-day and start within the day count; the latest end among
        // them wins, or 0 when there are none. Example: calls ending at 10:00 and 11:30 give
        // 11:30, while a single call ending at 8:00 gives 9:00 through maxOf.
        val lastEnd = dayEvents
            .filter { !it.isAllDay && it.startDate >= dayStart && it.startDate < dayStart + 24 * 60 * 60 * 1000L }
            .maxOfOrNull { it.endDate } ?: 0L
        return maxOf(firstSlot, lastEnd)
    }
}
