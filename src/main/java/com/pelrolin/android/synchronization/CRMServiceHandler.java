/*
 * Turns synchronization progress messages into local broadcasts. handleMessage reads status,
 * message and tag from the message's data bundle and chooses the text for the broadcast's message
 * extra from the status. It then sends an Intent with action crm_message through
 * LocalBroadcastManager. When the message text is full_logout and the context given to the
 * constructor is an IntentService, that service is stopped after the broadcast.
 */
package com.pelrolin.android.synchronization;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelrolin.android.R;

public class CRMServiceHandler extends Handler {

    // Crm State Messages
    private static final int READY_TO_START = 0;
    /**
     * Status codes read from the bundle key status; each one selects a single branch of the switch
     * in handleMessage.
     */
    private static final int DESCRIBE_OBJECT = 1;
    private static final int PERFORM_QUERY = 2;
    private static final int QUERY_NEXT_PAGE = 3;
    private static final int DELETE_OBJECTS = 4;
    private static final int DELETE_NEXT_PAGE = 5;
    private static final int FINISHED = 6;
    private static final int ERROR = -1;
    private static final int TOKEN_ERROR = -2;

    private static final String INVALID_SESSION_ID = "INVALID_SESSION_ID";

    private Context mContext;

    public CRMServiceHandler(Context context) {
        mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent = new Intent("crm_message");

        Bundle bundle = msg.getData();
        // getInt returns 0 when the key is missing, so a bundle without a status is handled as
        // READY_TO_START.
        int status = bundle.getInt("status");
        String errorMsg = bundle.getString("message", null);
        String tag = bundle.getString("tag");

        switch (status){
            case ERROR:
                intent.putExtra("message", errorMsg);
                // When the sender supplied no message, the device's connectivity is checked.
                // Offline gives internet_error, while online leaves the message extra null.
                if (errorMsg == null) {
                    ConnectivityManager cm = (ConnectivityManager)
                            mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean isConnected = false;
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        isConnected = true;
                    }

                    if (!isConnected) {
                        intent.putExtra("message", "internet_error");
                    }
                }
                break;
            case TOKEN_ERROR:
                intent.putExtra("message", errorMsg);
                break;
            case READY_TO_START:
                // The tag is passed as the format argument of each progress string resource.
                intent.putExtra("message", mContext.getString(R.string.ready_to_start, tag));
                break;
            case DESCRIBE_OBJECT:
                intent.putExtra("message", mContext.getString(R.string.describing, tag));
                break;
            case PERFORM_QUERY:
                intent.putExtra("message", mContext.getString(R.string.retrieve_content, tag));
                break;
            case QUERY_NEXT_PAGE:
                intent.putExtra("message", mContext.getString(R.string.more_content_retrieve, tag));
                break;
            case DELETE_OBJECTS:
                intent.putExtra("message", mContext.getString(R.string.completed, tag));
                break;
            case DELETE_NEXT_PAGE:
                intent.putExtra("message", "");
                break;
            case FINISHED:
                intent.putExtra("message", errorMsg);
                break;
        }

        // The broadcast is sent for every status. A code with no matching case produces an Intent
        // without a message extra.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        // This check does not depend on the status, so any status carrying full_logout stops the
        // service. With any other kind of context, nothing is stopped.
        if (errorMsg != null && errorMsg.equals("full_logout")) {
            if (mContext instanceof IntentService) {
                ((IntentService) mContext).stopSelf();
            }
        }
    }
}
