/*
 * Converts PitcherEvent objects to PitcherDatabaseEvent rows and back, and sends every query,
 * update and delete to the injected event DAO. Rows store the event time and session id as decimal
 * strings, and store the params only as a file URI string. Reads therefore parse those values
 * back, and updateEvent writes the params text to that file before it updates the row. The single
 * DAO reference is set once at construction and is shared by all methods.
 */
package com.pelrolin.android.datasource;

import android.net.Uri;

import com.pelrolin.android.database.event.model.PitcherDatabaseEvent;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;
import com.pelrolin.android.eventhandler.model.PitcherEvent;

import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;

@Singleton
public class EventsDatabaseConnection implements EventsDataSource {

    private final PitcherDatabaseEventDao mEventDao;

    @Inject
    public EventsDatabaseConnection(PitcherDatabaseEventDao eventDao) {
        // checkNotNull throws at construction if no DAO is given, so later calls never run against
        // a null field.
        mEventDao = Preconditions.checkNotNull(eventDao);
    }


    @Override
    public long insertEvent(PitcherEvent event) {
        // id 0 lets the database assign a new id
        PitcherDatabaseEvent databaseEvent = new PitcherDatabaseEvent(0L,
                event.getEventName(), event.getParamsFileUri().toString(), event.getEventExtra(), event.getEventExtra2(),
                String.valueOf(event.getEventTime()), event.getLatitude(), event.getLongitude(), String.valueOf(event.getSessionId()),
                event.getAppName(), event.getAppVersion(), event.getEventSender(), event.getReason(),
                event.getStatus());
        // Returns the DAO's insert result unchanged; the params content is not written here, only
        // the URI string from getParamsFileUri().
        return mEventDao.insertEvent(databaseEvent);
    }

    @Override
    public Flowable<List<PitcherEvent>> getFailedEvents() {
        // Each list the DAO emits is converted into a newly built PitcherEvent list, so every
        // emission yields its own list, and an empty row list maps to an empty result.
        return mEventDao.retrieveFailedEvents().map(eventList -> {
            List<PitcherEvent> mEventList = new ArrayList<>();
            for (PitcherDatabaseEvent e : eventList) {
                mEventList.add(mapToPitcherEvent(e));
            }
            return mEventList;
        });
    }

    @Override
    public List<PitcherEvent> getAllEvents() {
        // The result is always a new ArrayList built from the DAO rows, so callers may modify it
        // without touching the DAO's list.
        List<PitcherDatabaseEvent> eventList = mEventDao.retrieveAllEvents();
        List<PitcherEvent> pitcherEventList = new ArrayList<>();
        for (PitcherDatabaseEvent e : eventList) {
            pitcherEventList.add(mapToPitcherEvent(e));
        }
        return pitcherEventList;
    }

    @Override
    public List<PitcherEvent> getEventsByName(String[] eventNames) {
        // The name array is passed straight to the DAO, which decides how the names are matched.
        List<PitcherDatabaseEvent> eventList = mEventDao.retrieveEventsByName(eventNames);
        List<PitcherEvent> pitcherEventList = new ArrayList<>();
        for (PitcherDatabaseEvent e : eventList) {
            pitcherEventList.add(mapToPitcherEvent(e));
        }
        return pitcherEventList;
    }

    @Override
    public int updateEvent(PitcherEvent event) {
        // Only a URI with a path gets its params rewritten. A URI whose getPath() is null skips
        // the file write and only updates the row.
        if (event.getParamsFileUri().getPath() != null) {
            File file = new File(event.getParamsFileUri().getPath());
            try {
                // Uses the params object's toString() when one is set, and falls back to the raw
                // params string otherwise; FileUtils.write replaces the file's contents rather
                // than appending.
                FileUtils.write(file, (event.getEventParams() == null) ? event.getEventParamsStr() : event.getEventParams().toString());

            } catch (IOException e) {
                // A failed write is only printed, and the row update below still runs.
                e.printStackTrace();
            }
        }

        // The row is built with the event's own id, so the DAO targets the existing row; its int
        // result is returned as is.
        return mEventDao.updateEvent(mapToPitcherDatabaseEvent(event));

    }


    @Override
    public List<PitcherEvent> getExistingPlanEvents() {
        List<PitcherDatabaseEvent> eventList = mEventDao.retrieveExistingPlanEvents();
        List<PitcherEvent> pitcherEventList = new ArrayList<>();
        for (PitcherDatabaseEvent e : eventList) {
            pitcherEventList.add(mapToPitcherEvent(e));
        }
        return pitcherEventList;
    }

    @Override
    public PitcherEvent getEventById(long eventId) {
        return mapToPitcherEvent(mEventDao.retrieveEventById(eventId));
    }

    @Override
    public int deleteEvent(long eventId) {
        return mEventDao.deleteEventById(eventId);
    }

    @Override
    public int deleteEventsByName(String eventName) {
        return mEventDao.deleteEventByName(eventName);
    }

    @Override
    public Flowable<Integer> getFailedEventCount() {
        return mEventDao.retrieveFailedEventCount();
    }

    @Override
    public void updateEventStatusToSending(long eventId) {
        mEventDao.updateEventStatusToSending(eventId);
    }



    @Override
    public void clearEvents() {
        mEventDao.clearEvents();
    }

    /**
     * Rebuilds a PitcherEvent from a row. Time and session id go through Long.parseLong, so a
     * stored "42" becomes 42L and a non-numeric string throws NumberFormatException. The row id is
     * applied after preparePitcherEvent() because it is set on the built event, not through the
     * builder.
     */
    private PitcherEvent mapToPitcherEvent(PitcherDatabaseEvent e) {
        return new PitcherEvent.Builder().setEventName(e.getName())
                .setParamsUri(Uri.parse(e.getParams()))
                .setEventExtra(e.getExtra())
                .setEventExtra2(e.getExtra2())
                .setLatitude(e.getLatitude())
                .setLongitude(e.getLongitude())
                .setEventTime(Long.parseLong(e.getTime()))
                .setSessionId(Long.parseLong(e.getSessionId()))
                .setReason(e.getReason())
                .setStatus(e.getStatus())
                .setAppName(e.getAppName())
                .setAppVersion(e.getAppVersion())
                .setDeviceId(e.getDeviceId())
                .preparePitcherEvent()
                .setId(e.get_id());
    }

    /**
     * Reverses mapToPitcherEvent for updates: it keeps the event's id so the existing row is
     * matched, and stores time and session id with String.valueOf, for example session 42 as "42".
     */
    private PitcherDatabaseEvent mapToPitcherDatabaseEvent(PitcherEvent e) {
        return new PitcherDatabaseEvent(e.getId(), e.getEventName(),
                e.getParamsFileUri().toString(), e.getEventExtra(), e.getEventExtra2(),
                String.valueOf(e.getEventTime()), e.getLatitude(), e.getLongitude(),
                String.valueOf(e.getSessionId()), e.getAppName(), e.getAppVersion(),
                e.getEventSender(), e.getReason(), e.getStatus());
    }


}
