/*
 * Removes a planned call locally and decides whether the deletion still needs sending. execute
 * drops every queued event (status -1) whose eventID matches this call. When one is found, this
 * event is marked not to be sent. It then deletes the call's calendar entry and its call record.
 */
package com.pelrolin.android.eventhandler.model;

import android.net.Uri;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.datasource.PitcherRepository;

public class DeleteCallEvent extends PitcherEvent {
  private static final String KEY_EVENT_ID = "eventID";

  DeleteCallEvent(String eventName, Uri filePath, long eventDate, double latitude,
      double longitude, String senderId, String userId,
      String smId, String appName, int appVersion, long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void execute(PitcherRepository dataManager) {
    String callId = mEventParams.optString(KEY_EVENT_ID);
    boolean shouldSend = true;

    // A locally queued (status -1) event for the same call is dropped instead of sending a delete
    for (PitcherEvent localDeleteCallEvent : dataManager.getExistingPlanEvents()) {
      if (localDeleteCallEvent.getStatus() == -1) {
        if (localDeleteCallEvent.getEventParams().optString(KEY_EVENT_ID).equals(callId)) {
          dataManager.deleteEvent(localDeleteCallEvent.getId());
          shouldSend = false;
        }
      }
    }

    // shouldSend stays true unless a matching queued event was found and removed.
    setSendEvent(shouldSend);
    // blockingFirst waits on the calling thread; if the stream ends without a value it throws, and
    // neither the calendar entry nor the call record is deleted.
    final PitcherCallEvent callEvent =
        dataManager.getCallEvent(callId).blockingFirst();
    dataManager.deleteCalendarEvent(
        callEvent.getUniqueId()
    );
    dataManager.deleteCallEvent(callId);
  }
}
