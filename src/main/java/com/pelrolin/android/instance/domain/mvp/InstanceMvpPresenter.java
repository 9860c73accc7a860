/*
 * Declares what a presenter for a call instance offers to a view bounded by MvpView: loading calls
 * by event or visit id, saving and submitting calls, updating calendar and account visit data, and
 * inserting or deleting test events. Every method returns nothing.
 */
package com.pelrolin.android.instance.domain.mvp;

import android.content.Context;

import com.pelrolin.android.core.mvp.MvpPresenter;
import com.pelrolin.android.core.mvp.MvpView;
import com.pelrolin.android.eventhandler.model.PitcherEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface InstanceMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void registerEventCount();

    void retrieveUIToLoad(Context context);

    void retrievePreCall();

    void saveCallForLater(String eventId, JSONArray contentIdJson);

    void retrieveCallEvent(String eventId);

    void startQuickStartCallObject(String accountId, List<String> contactIds);

    void retrieveCallByVisitId(String visitId);

    void startBackgroundDownload();

    void saveQuickStartData();

    void insertCallToDatabase(JSONObject account, JSONObject callObject);

    /**
     * These final modifiers bind no implementation, because final on a parameter is not part of an
     * interface method's signature.
     */
    void updateAccountLastVisit(final String addressId, final long visitStartTime);

    /**
     * planFromDetail is a boxed Boolean, so unlike isRealized it can be null.
     */
    void updateCalendar(String eventId, String notes, boolean isRealized, long startTime, long endTime, Boolean planFromDetail);

    void updateCallForSubmit(String eventId, boolean isSubmit, long endTime, String note);

    void showPostCallOnExit();

    void clearCallData();

    void insertTestEvent(PitcherEvent event);

    void deleteTestEvents(String eventName);
}
