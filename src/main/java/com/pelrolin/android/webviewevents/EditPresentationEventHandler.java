/*
 * Responds to the "editPresentation" web view event by opening CustomDocumentActivity with the raw
 * event data. It reads the selected instance from shared preferences and, when one is set, the
 * vSubFolder of the event's dataOfPres object to choose between the default launch and a
 * TYPE_DOCUMENTS launch. Without a context, nothing is started.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class EditPresentationEventHandler extends TiAppFireEventListener {

    private static final String CUSTOM_CONTENT_OPTIONS_TAG = "custom_content_options_dialog";

    @Inject
    EditPresentationEventHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, final JSONObject data) {

        final Context context = webView.getContext();

        // The web view supplies the context that startActivity launches from, so with no context
        // the event is dropped.
        if (context != null) {
            String selectedInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getSelectedInstance();
            // With no selected instance, dataOfPres is never inspected and the default launch is
            // used.
            if (Strings.isNullOrEmpty(selectedInstance)) {
                CustomDocumentActivity.Companion.startActivity(context, data);
            } else {
                if (data.has("dataOfPres")) {

                    JSONObject obj = data.optJSONObject("dataOfPres");
                    String vSubFolder = obj.optString("vSubFolder");
                    // Example: vSubFolder "deck_1" takes the default launch, while "deck1" or a
                    // missing key (optString default, no underscore) launches with TYPE_DOCUMENTS.
                    if (vSubFolder.contains("_")) {
                        CustomDocumentActivity.Companion.startActivity(context, data);
                    } else {
                        CustomDocumentActivity.Companion.startActivity(context, data, CustomDocumentActivity.TYPE_DOCUMENTS);
                    }
                } else {
                    // Event data without dataOfPres also falls back to the default launch.
                    CustomDocumentActivity.Companion.startActivity(context, data);
                }
            }
        }
    }

    @Override
    String getEventName() {
        return "editPresentation";
    }
}
