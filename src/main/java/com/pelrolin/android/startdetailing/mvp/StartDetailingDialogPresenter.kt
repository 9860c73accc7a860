/*
 * Backs the start-detailing dialog: it loads the current day's calls, turns a chosen call into the
 * JSON payload that starts it, sends delete requests and reads two start flags from the instance
 * config. Repository reads run on the io scheduler and results reach the view on the ui scheduler,
 * except in the delete flow, which stays on io because it only sends an event. The list, start and
 * delete flows register their subscriptions in the shared CompositeDisposable, so clearing it
 * cancels their pending work. getPlannedCallObject turns a PitcherCallEvent's fields into the JSON
 * the view receives when a call starts or needs contacts.
 */
package com.pelrolin.android.startdetailing.mvp

import com.google.common.base.Strings
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.eventhandler.sender.EventSenderService
import com.pelrolin.android.eventhandler.util.EventSenderUtils
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The injected repository, scheduler provider and disposable container go to BasePresenter and are
 * used below as dataManager, schedulerProvider and compositeDisposable.
 */
class StartDetailingDialogPresenter<V: StartDetailingDialogView> @Inject constructor(
    dataManager: PitcherRepository,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
): BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager),
    StartDetailingDialogMvpPresenter<V> {

    companion object {
        /**
         * Event name handed to EventSenderService when a planned call is deleted.
         */
        private const val SFDC_DELETE_EVENT = "event_redirect_deleteEvent"
    }

    /**
     * Gives the view one list: open planned calls first, then, only if any exist, an empty
     * separator event followed by the calls that are done but not yet submitted.
     */
    override fun getPlannedCalls() {
        val calendar = Calendar.getInstance()
        // Sets hour, minute and second of today to zero for the window start; the end is the same
        // moment one day later, so the query spans one calendar day in the device's time zone.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val startTime = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val endTime = calendar.timeInMillis

        // The mapping runs on io together with the query; the view callback runs on ui and is
        // skipped when mvpView is null.
        compositeDisposable.add(
            dataManager.getPitcherCallEventsByDate(startTime, endTime)
                .map { events ->
                    val plannedCalls = ArrayList<PitcherCallEvent>()
                    val logCalls = ArrayList<PitcherCallEvent>()

                    for (event in events) {
                        // Example: A (neither done nor submitted), B (done, not submitted) and C
                        // (submitted) give plannedCalls [A] and logCalls [B]; C is dropped because
                        // every submitted event is skipped, done or not.
                        if (event.isDone || event.isSubmitted) {
                            if (event.isDone && !event.isSubmitted) {
                                logCalls.add(event)
                            }
                        } else {
                            plannedCalls.add(event)
                        }
                    }

                    // An empty event separates the planned calls from the calls still to be logged
                    if (logCalls.isNotEmpty()) {
                        // With the example above the view gets [A, empty event, B]; when logCalls
                        // is empty no separator is added and the list holds only open calls.
                        plannedCalls.add(PitcherCallEvent())
                        plannedCalls.addAll(logCalls)
                    }

                    plannedCalls
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { list ->
                    mvpView?.onPlannedCallsRetrieved(list)
                })
    }

    /**
     * Parses the stored event JSON, then builds the start payload on the computation scheduler; a
     * null accountId does nothing, and malformed eventJson lands in the catch with no view
     * callback.
     */
    override fun startPlannedCall(event: PitcherCallEvent) {
        try {
            val jsonObject = JSONObject(event.eventJson)
            val accountId = event.accountId
            val contacts = event.contactIds
            accountId?.run {

                // Without real attendees the user has to pick the contacts first
                if ((contacts.size == 1 && contacts[0].startsWith("-"))
                    || contacts.isEmpty()) {

                    // Examples: contacts [] or ["-1"] take this branch, while ["c1", "-1"] does
                    // not because its size is 2. Contacts are passed as null, so the payload has
                    // no targetP key and the view is asked to pick contacts for this account.
                    compositeDisposable.add(Single.fromCallable {
                        // event.extra fills the accountName parameter, which is written to both
                        // extra and title.
                        getPlannedCallObject(
                            null,
                            accountId,
                            event.uniqueId,
                            event.extra,
                            jsonObject,
                            event.startDate,
                            event.isSubmitted,
                            event.isDone,
                            event.isApproved,
                            event.contentIds,
                            event.eventType,
                            event.sessionId
                        )
                    }
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.ui())
                        .subscribe { jsObject ->
                            mvpView?.onSelectCallContacts(accountId, jsObject)
                        })
                } else {
                    // Real contact ids go into targetP and the view starts the call directly.
                    compositeDisposable.add(Single.fromCallable {
                        getPlannedCallObject(
                            contacts,
                            accountId,
                            event.uniqueId,
                            event.extra,
                            jsonObject,
                            event.startDate,
                            event.isSubmitted,
                            event.isDone,
                            event.isApproved,
                            event.contentIds,
                            event.eventType,
                            event.sessionId
                        )
                    }
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.ui())
                        .subscribe { jsObject ->
                            mvpView?.onPlannedCallStarted(jsObject)
                        })

                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the latest instance's config only to pick up an optional callPlanningCustomName, then
     * sends a delete event carrying the identifier; the view is not called.
     */
    override fun deletePlannedCall(eventIdentifier: String) {
        val instance = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        dataManager.getConfig(instance!!)
            .map { pitcherFile ->
                if (!Strings.isNullOrEmpty(pitcherFile.url)) {
                    dataManager.readConfig(pitcherFile.url!!) ?: JSONObject()
                } else {
                    JSONObject()
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe(object : SingleObserver<JSONObject> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable lets clearing the shared container cancel a
                    // pending config read.
                    compositeDisposable.add(d)
                }

                override fun onSuccess(jsonObject: JSONObject) {
                    val obj = JSONObject()

                    try {
                        obj.put("eventID", eventIdentifier)

                        // opt returns null for an absent key, so the name is copied only when the
                        // config defines it.
                        if (jsonObject.opt("callPlanningCustomName") != null)
                            obj.put("callPlanningCustomName", jsonObject.opt("callPlanningCustomName"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // obj is serialized and passed through EventSenderUtils.saveParametersToFile,
                    // and that result goes to sendEvent together with the delete event name.
                    EventSenderService.sendEvent(
                        PitcherImpactApplication.getInstance(),
                        SFDC_DELETE_EVENT,
                        EventSenderUtils.saveParametersToFile(obj.toString())
                    )
                }

                // A failed config read is only logged and no delete event is sent.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Reads disableQuickStart and disableUnplannedCall from the instance config; optBoolean gives
     * false for a missing key, and a null readConfig result becomes an empty object, so both
     * options stay enabled unless the config sets them. Errors are only logged and the view is not
     * called.
     */
    override fun getStartOptions() {
        val instance = PitcherImpactApplication.getInstance().sharedPrefManager.latestInstance

        dataManager.getConfig(instance!!)
            .map { p -> dataManager.readConfig(p.url!!) ?: JSONObject() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
                mvpView?.onStartOptionsRetrieved(
                    result.optBoolean("disableQuickStart"),
                    result.optBoolean("disableUnplannedCall")
                )
            }, { e -> e.printStackTrace() })

    }

    /**
     * Null values given to put remove the key, so a null contacts array leaves out targetP and
     * null or empty content leaves out contentV.
     */
    private fun getPlannedCallObject(contacts: Array<String>?,
                                     accountId: String?,
                                     eventIdentifier: String,
                                     accountName: String,
                                     eventJson: JSONObject,
                                     startTime: Long,
                                     isSubmitted: Boolean,
                                     isDone: Boolean,
                                     isApproved: Boolean,
                                     content: Array<String>?,
                                     callType: String,
                                     sessionId: String?): JSONObject {

        var contactArray: JSONArray? = null

        if (contacts != null) {
            contactArray = JSONArray()
            for (contactId in contacts) {
                contactArray.put(contactId)
            }
        }
        val contentArray = JSONArray()
        if (content != null) {
            for (contentId in content) {
                contentArray.put(contentId)
            }
        }
        // A stored session id is parsed as a Long, so "1700" gives 1700; a null or empty id gets
        // the current time in milliseconds, giving each new start its own sessionID.
        val pid = if (sessionId == null || sessionId.isEmpty())
            Date().time
        else
            sessionId.toLong()

        val obj = JSONObject()
        try {
            obj.put("targetP", contactArray)
            obj.put("targetA", accountId)
            obj.put("contentV", if (content != null && content.isNotEmpty()) contentArray else null)
            obj.put("extra", accountName)
            obj.put("title", accountName)
            obj.put("isSubmitted", isSubmitted)
            obj.put("isDone", isDone)
            obj.put("eventType", callType)
            obj.put("isApproved", isApproved)
            obj.put("eventJSON", eventJson)
            obj.put("eventIdentifier", eventIdentifier)
            obj.put("date", startTime)
            obj.put("sessionID", pid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return obj
    }
}
