/*
 * Sends a plain action event that makes no local data change. sendEvent runs the empty execute
 * step, then updates the parameters file, then saves and sends the event through the repository,
 * in that order.
 */
package com.pelrolin.android.eventhandler.model;

import android.net.Uri;

import com.pelrolin.android.datasource.PitcherRepository;

public class ActionEvent extends PitcherEvent {

  public ActionEvent(String eventName, Uri filePath, long eventDate, double latitude, double longitude,
      String senderId, String userId, String smId, String appName, int appVersion,
      long callPlanId, String description, int id) {
    super(eventName, filePath, eventDate, latitude, longitude, senderId, userId, smId,
        appName, appVersion, callPlanId, description, id);
  }

  @Override public void sendEvent(PitcherRepository dataManager) {
    execute(dataManager);
    updateParametersFile();
    saveAndSendEvent(dataManager);
  }

  @Override public void execute(PitcherRepository dataManager) {
    //NO-OP
  }
}
