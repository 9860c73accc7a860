package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.service.CRMUpdateService;
import com.pelrolin.android.sflogin.SFLoginDialog;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Handles the page's {@code reSyncData} event: when the user is logged in to Salesforce, starts a
 * forced synchronization of the CRM cache (progress and result arrive as {@code crm_message}
 * broadcasts); otherwise asks for the Salesforce login first.
 */
public class ReSyncDataHandler extends TiAppFireEventListener {

    @Inject
    ReSyncDataHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        Context context = webView.getContext();
        if (Strings.isNullOrEmpty(new SFSharedPreferencesManager(context).getAccessToken())) {
            webView.post(() -> showDialog(context, TAG_SF_LOGIN_DIALOG, new SFLoginDialog()));
            return;
        }
        CRMUpdateService.synchronize(context, CRMUpdateService.TYPE_REFRESH_FORCE);
    }

    @Override
    String getEventName() {
        return "reSyncData";
    }
}
