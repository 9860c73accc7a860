/*
 * Handles the page's "sendDocs" event by opening the content selection dialog over the activity
 * that hosts the web view. The event's JSON payload is not read.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.contentselection.ContentSelectionDialog;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class SendDocumentsHandler extends TiAppFireEventListener {
    @Inject
    SendDocumentsHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView piWebView, JSONObject obj) {
        Context context = piWebView.getContext();
        // showDialog is an activity method, so when the web view sits in any other context, or has
        // none, the event does nothing.
        if (context != null && context instanceof PitcherImpactActivity) {
            ContentSelectionDialog contentSelectionDialog = ContentSelectionDialog.Companion.newInstance(true);
            ((PitcherImpactActivity) context).showDialog("content_selection", contentSelectionDialog);
        }
    }

    @Override
    String getEventName() {
        return "sendDocs";
    }
}
