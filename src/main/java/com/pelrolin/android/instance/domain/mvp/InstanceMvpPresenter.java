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

    void saveCallForLater(String callObject, JSONArray tiObjectsJsonArray);

    void retrieveCallEvent(String eventId);

    void startQuickStartCallObject(String pitcherCall, List<String> allowedEventIds);

    void retrieveCallByVisitId(String visitId);

    void startBackgroundDownload();

    void saveQuickStartData();

    void insertCallToDatabase(JSONObject json, JSONObject callObject);

    void updateAccountLastVisit(final String addressId, final long visitStartTime);

    void updateCalendar(String eventId, String subject, boolean inPerson, long startDate, long stopDate, Boolean amApProcess);

    void updateCallForSubmit(String callObject, boolean callComplete, long callDuration, String callNotes);

    void showPostCallOnExit();

    void clearCallData();

    void insertTestEvent(PitcherEvent event);

    void deleteTestEvents(String visitToDelete);
}
