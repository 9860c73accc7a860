/*
 * Answers "getSFUrl" by giving the page a login URL built from the stored instance URL, a path and
 * the access token, together with the token itself. When the stored id yields no org id, the page
 * receives two empty strings instead. The path defaults to "home/home.jsp" when the request has
 * none.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.view.PIWebView;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSFUrlHandler extends TiAppFireEventListener {
    @Inject
    GetSFUrlHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getSFUrl";
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject jsonObject) {
        final String callbackFunc = jsonObject.optString("callBackFunc");
        String url;
        // opt returns null only when the key is absent, so the default path is written back into
        // the request just in that case.
        if (jsonObject.opt("path") == null) {
            try {
                jsonObject.put("path", "home/home.jsp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        SFSharedPreferencesManager spm = new SFSharedPreferencesManager(webView.getContext());
        url = getObjectUrl(spm, null, false, jsonObject.optString("path"));

        // The org id is the last "/"-separated segment of the stored id; for example, "x/y/z"
        // gives "z". An id without "/" splits into one element and leaves orgId null.
        String[] idArr = spm.getId().split("/");
        String orgId = null;
        if (idArr.length > 1)
            orgId = idArr[idArr.length - 1];

        if (orgId == null) {
            // The empty pair is sent whenever no org id was found, even if a URL was built.
            evaluateJavascript(webView, callbackFunc + "(\"\",\"\");", null);
        } else {
            evaluateJavascript(webView, callbackFunc + "(\"" + url + "\",\"" + spm.getAccessToken() + "\");", null);
        }
    }

    /**
     * Every built URL starts with the instance URL plus "/secur/frontdoor.jsp?sid=" and the access
     * token, and the method returns null when no instance URL is stored. isOneApp sets retURL to
     * "/one/one.app". Otherwise retURL is "/" plus the path, or the record's "Id" when path is
     * null, followed by "?isdtp=mn". For example, path "home/home.jsp" gives
     * "...&retURL=/home/home.jsp?isdtp=mn".
     */
    private String getObjectUrl(SFSharedPreferencesManager spm, JSONObject jsonObject, boolean isOneApp, String path) {
        String url;
        if (spm.getInstanceUrl().isEmpty())
            return null;

        if (isOneApp) {
            url = spm.getInstanceUrl() + "/secur/frontdoor.jsp?sid=" + spm.getAccessToken() + "&retURL=/one/one.app";
        } else {
            if (path != null) {
                url = spm.getInstanceUrl() + "/secur/frontdoor.jsp?sid=" + spm.getAccessToken() + "&retURL=/" + path + "?isdtp=mn";
            } else {
                url = spm.getInstanceUrl() + "/secur/frontdoor.jsp?sid=" + spm.getAccessToken() + "&retURL=/" + jsonObject.optString("Id") + "?isdtp=mn";
            }
        }

        return url;
    }
}
