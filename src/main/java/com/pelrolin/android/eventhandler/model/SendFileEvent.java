/*
 * Uploads a file as a queued event and, once the upload succeeds, queues a follow-up event that
 * records the file. execute must run first: it sets the file from the event extra and picks the
 * follow-up event name, which getRemoteSingle and onSuccess then read. On success the parameter
 * file and the stored event are removed before the follow-up is sent with its parameters written
 * to a new file.
 */
package com.pelrolin.android.eventhandler.model;

import android.net.Uri;
import android.util.Log;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;

import io.reactivex.Single;

import java.io.File;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFileEvent extends PitcherEvent {

    /**
     * Follow-up event names; the attachment one is chosen when the parameters carry sendFileToSFDC
     * set to true, the file one otherwise.
     */
    private static final String ADD_FILE_EVENT = "event_redirect_addFile";
    private static final String ADD_ATTACHMENT_EVENT = "event_redirect_addAttachment";
    private static final String TAG = SendFileEvent.class.getName();
    private File mFile;
    /**
     * Stays null until execute runs, and while null onSuccess sends no follow-up event.
     */
    private String mAttachmentEvent = null;

    public SendFileEvent(String eventName, Uri paramsFileUri, long eventTime, double latitude, double longitude, String eventSender, String eventExtra, String eventExtra2, String appName, int appVersion, long sessionId, String reason, int status) {
        super(eventName, paramsFileUri, eventTime, latitude, longitude, eventSender, eventExtra, eventExtra2, appName, appVersion, sessionId, reason, status);
    }

    @Override
    void execute(PitcherRepository pitcherRepository) {
        // The event extra is taken as the path of the file to upload.
        mFile = new File(getEventExtra());
        if(mEventParams.optBoolean("sendFileToSFDC", false)) {
            mAttachmentEvent = ADD_ATTACHMENT_EVENT;
        } else {
            mAttachmentEvent = ADD_FILE_EVENT;
        }

        // After the branch above the name is one of the two constants, so once execute runs the
        // flag is always stripped from the parameters.
        if(!Strings.isNullOrEmpty(mAttachmentEvent)) {
            mEventParams.remove("sendFileToSFDC");
        }

    }

    @Override
    protected Single<String> getRemoteSingle(PitcherRepository pitcherRepository) {
        return pitcherRepository.sendFile(this, mFile);
    }

    @Override
    protected void onSuccess(String response, PitcherRepository pitcherRepository) {
        Log.d(TAG, "Send event completed successfully! Response is: " + response + ", Event name is:" + getEventName());
        deleteParameterFile();
        pitcherRepository.deleteEvent(mId);

        if(!Strings.isNullOrEmpty(mAttachmentEvent)) {
            JSONObject eventParams =  new JSONObject();
            try {
                // A key missing from the event parameters yields null from opt, and putting null
                // drops the key, so an absent filePath or name is left out rather than written as
                // null.
                eventParams.put("filePath", mEventParams.opt("filePath"));
                if (mEventParams.opt("sfdcID") != null) {
                    eventParams.put("sfdcID", mEventParams.opt("sfdcID"));
                }
                // externalIDField and objectType are copied only when externalID is present.
                if (mEventParams.opt("externalID") != null) {
                    eventParams.put("externalID", mEventParams.opt("externalID"));
                    eventParams.put("externalIDField", mEventParams.opt("externalIDField"));
                    eventParams.put("objectType", mEventParams.opt("objectType"));
                }
                eventParams.put("name", mEventParams.opt("name"));
                eventParams.put("timestamp", new Date().getTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            PitcherImpactApplication application = PitcherImpactApplication.getInstance();
            // The new parameters are saved to a file, and that result is what the sender receives
            // along with the chosen follow-up event name.
            EventSenderService.sendEvent(application, mAttachmentEvent, EventSenderUtils.saveParametersToFile(eventParams.toString()));
        }

    }

}
