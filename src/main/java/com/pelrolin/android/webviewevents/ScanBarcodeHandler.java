/*
 * Handles the "scanBarcode" event by asking the hosting PitcherImpactActivity to start a barcode
 * scan. The activity receives the web view and the page's success and failure callback names.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

public class ScanBarcodeHandler extends TiAppFireEventListener {

    @Inject
    ScanBarcodeHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        Context context = webView.getContext();
        // When the view's Context is not that activity, the event is dropped without any callback.
        if (context instanceof PitcherImpactActivity) {
            ((PitcherImpactActivity) context)
                    .dispatchBarcodeIntent(webView, data.optString("successCallBack"),
                            data.optString("failureCallBack"));
        }
    }

    @Override
    String getEventName() {
        return "scanBarcode";
    }

}
