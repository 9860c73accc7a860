/*
 * Runs event sending as background work on a JobIntentService. Each static helper packs a type
 * code and its data into an Intent and enqueues it under job id 1. onHandleWork reads the type and
 * either builds and sends new events from parameter URIs or re-sends events already stored, using
 * the repository that onCreate injects before any work is handled.
 */
package com.pelrolin.android.eventhandler.sender;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.JobIntentService;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.model.PitcherEvent;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventSenderService extends JobIntentService {

    /**
     * Type codes stored under KEY_TYPE; onHandleWork treats a missing type as TYPE_SEND_MESSAGE.
     */
    public static final int TYPE_SEND_MESSAGE = 0;
    public static final int TYPE_RESEND_ALL = 1;
    public static final int TYPE_RESEND_SINGLE = 3;
    public static final int TYPE_SEND_MESSAGES = 4;

    private static final String KEY_RESEND_ID = "resend_id";
    private static final String KEY_EVENT_NAME = "event_name";
    private static final String KEY_EVENT_PARAMS_URI = "event_params_uri";
    private static final String KEY_TYPE = "type";

    private static final String KEY_EVENT_SESSION_ID = "event_session_id";
    private static final String KEY_EVENT_EXTRA = "event_extra";

    /**
     * Set by AndroidInjection in onCreate; the work handlers below rely on it.
     */
    @Inject
    PitcherRepository mPitcherRepository;

    public static void sendEvent(Context context, String eventName, Uri eventParams) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_SEND_MESSAGE);
        intent.putExtra(KEY_EVENT_NAME, eventName);
        intent.putExtra(KEY_EVENT_PARAMS_URI, eventParams);
        // Every helper uses job id 1, as JobIntentService needs one id for all work given to the
        // same service class.
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    public static void sendEvent(Context context, String eventName, Uri eventParams, long sessionId) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_SEND_MESSAGE);
        intent.putExtra(KEY_EVENT_NAME, eventName);
        intent.putExtra(KEY_EVENT_PARAMS_URI, eventParams);
        // The session id reaches the event builder; the overloads that leave it out end up with
        // session 0.
        intent.putExtra(KEY_EVENT_SESSION_ID, sessionId);
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    public static void sendEvent(Context context, String eventName, Uri eventParams, String extra) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_SEND_MESSAGE);
        intent.putExtra(KEY_EVENT_NAME, eventName);
        intent.putExtra(KEY_EVENT_PARAMS_URI, eventParams);
        intent.putExtra(KEY_EVENT_EXTRA, extra);
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    public static void sendEvent(Context context, String eventName, ArrayList<Uri> eventParams) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_SEND_MESSAGES);
        intent.putExtra(KEY_EVENT_NAME, eventName);
        // The URI list goes under the same key as the single URI, and the type code tells
        // onHandleWork to read it as a list.
        intent.putExtra(KEY_EVENT_PARAMS_URI, eventParams);
        // Neither session id nor extra is set here, so each event sent from this list gets session
        // 0 and a null extra.
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    public static void resendEvent(Context context, long id) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_RESEND_SINGLE);
        intent.putExtra(KEY_RESEND_ID, id);
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    public static void resendAll(Context context) {
        Intent intent = new Intent(context, EventSenderService.class);
        intent.putExtra(KEY_TYPE, TYPE_RESEND_ALL);
        enqueueWork(context, EventSenderService.class, 1, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate and before any onHandleWork call, so the repository
        // is ready for the handlers.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        int type = intent.getIntExtra(KEY_TYPE, TYPE_SEND_MESSAGE);
        switch (type) {
            case TYPE_SEND_MESSAGE: {
                String eventName = intent.getStringExtra(KEY_EVENT_NAME);
                Uri eventParamsUri = intent.getParcelableExtra(KEY_EVENT_PARAMS_URI);
                // Defaults to 0 when the sending helper gave no session id.
                long sessionId = intent.getLongExtra(KEY_EVENT_SESSION_ID, 0);
                String eventExtra = intent.getStringExtra(KEY_EVENT_EXTRA);
                sendEvent(eventName, eventParamsUri, eventExtra, sessionId);
                break;
            }
            case TYPE_RESEND_ALL:
                resendAllEvents();
                break;
            case TYPE_RESEND_SINGLE:
                // An id of 0 is used if the intent carries no resend id.
                long resendId = intent.getLongExtra(KEY_RESEND_ID, 0);
                resendSingleEvent(resendId);
                break;
            case TYPE_SEND_MESSAGES:
                ArrayList<Uri> files = intent.getParcelableArrayListExtra(KEY_EVENT_PARAMS_URI);
                String eventNameAll = intent.getStringExtra(KEY_EVENT_NAME);
                long sessionId = intent.getLongExtra(KEY_EVENT_SESSION_ID, 0);
                String eventExtra = intent.getStringExtra(KEY_EVENT_EXTRA);
                // Each URI becomes a separate event with the same name, session id and extra.
                for (Uri uri : files) {
                    sendEvent(eventNameAll, uri, eventExtra, sessionId);
                }
                break;
        }
    }

    private void sendEvent(String eventName, Uri eventParamsUri, String extra, long sessionId) {
        Location location = null;
        // The last known location is read only if fine or coarse location permission is granted;
        // otherwise the event gets latitude and longitude 0.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            location = PitcherImpactApplication.getInstance().getLastKnownLocation();
        }
        // The reason is the localized "sending" string; preparePitcherEvent builds the event,
        // which is then sent through the repository.
        new PitcherEvent.Builder().setEventName(eventName)
                .setParamsUri(eventParamsUri)
                .setLatitude(location == null ? 0 : location.getLatitude())
                .setLongitude(location == null ? 0 : location.getLongitude())
                .setEventExtra(extra)
                .setReason(getString(R.string.sending))
                .setSessionId(sessionId)
                .preparePitcherEvent().sendEvent(mPitcherRepository);
    }

    /**
     * Re-sends every event the repository returns, one after another, in the order it returns
     * them.
     */
    private void resendAllEvents() {
        List<PitcherEvent> pitcherEvents = mPitcherRepository.getAllEvents();
        for (PitcherEvent pitcherEvent : pitcherEvents) {
            pitcherEvent.sendEvent(mPitcherRepository);
        }
    }

    private void resendSingleEvent(long id) {
        // The stored event is loaded by its id and sent again through the same repository.
        PitcherEvent pitcherEvent = mPitcherRepository.getEventById(id);
        pitcherEvent.sendEvent(mPitcherRepository);
    }
}
