/*
 * Handles the "openPhotoGallery" event by finding the PitcherImpactActivity behind the web view's
 * context and asking it to pick an image. It passes the event's maxWidth and maxHeight, which are
 * 0 when absent. When no such activity is found, the event is ignored.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.ContextWrapper;

import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class OpenPhotoGalleryHandler extends TiAppFireEventListener {

    private static final String KEY_MAX_WIDTH = "maxWidth";
    private static final String KEY_MAX_HEIGHT = "maxHeight";

    @Inject
    OpenPhotoGalleryHandler(PitcherRepository pitcherRepository){
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "openPhotoGallery";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject input) {
        Context context = webView.getContext();
        // The direct check has to come first: an activity is itself a ContextWrapper, so testing
        // for the wrapper first would look past the activity to its base context.
        if (context instanceof PitcherImpactActivity ) {
            final PitcherImpactActivity pitcherImpactActivity = ((PitcherImpactActivity) context);
            pitcherImpactActivity.dispatchPickImageIntent(webView, input.optInt(KEY_MAX_WIDTH), input.optInt(KEY_MAX_HEIGHT));
        }
        else if (context instanceof ContextWrapper) {
            ContextWrapper c = ((ContextWrapper) context);
            if (c.getBaseContext() instanceof PitcherImpactActivity ) {
                final PitcherImpactActivity pitcherImpactActivity = ((PitcherImpactActivity) c.getBaseContext());
                pitcherImpactActivity.dispatchPickImageIntent(webView, input.optInt(KEY_MAX_WIDTH), input.optInt(KEY_MAX_HEIGHT));
            }
        }
    }
}
