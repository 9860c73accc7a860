/*
 * Declares how PitcherEvent records are stored and read: insert, lookup by id or name, update,
 * delete, and clearing the store. Failed events and their count are exposed as Flowable streams;
 * the other reads return plain values.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.eventhandler.model.PitcherEvent;

import io.reactivex.Flowable;

import java.util.List;

public interface EventsDataSource {

    long insertEvent(PitcherEvent event);

    Flowable<List<PitcherEvent>> getFailedEvents();

    List<PitcherEvent> getAllEvents();

    List<PitcherEvent> getEventsByName(String[] eventNames);

    int updateEvent(PitcherEvent event);

    List<PitcherEvent> getExistingPlanEvents();

    PitcherEvent getEventById(long eventId);

    int deleteEvent(long eventId);

    int deleteEventsByName(String eventName);

    Flowable<Integer> getFailedEventCount();

    void updateEventStatusToSending(long eventId);

    void clearEvents();
}
