package com.pelrolin.android.salesforce;

import java.io.UnsupportedEncodingException;
import com.pelrolin.android.core.ServerSettings;

import java.net.URLEncoder;

/**
 * Salesforce OAuth settings and the URLs built from them: authorization page, token and revoke
 * endpoints for the production or sandbox login host (or a custom CRM URL), and frontdoor links
 * that open a record in a web view with the current session.
 */
public final class SalesforceConstants {

    /** Login host of production orgs (mode 0). */
    public static final String PRODUCTION_LOGIN_URL = "https://login.salesforce.com";
    /** Login host of sandbox orgs (mode 1). */
    public static final String SANDBOX_LOGIN_URL = "https://test.salesforce.com";

    /** Consumer key of the app's connected app. */
    public static final String CLIENT_ID = "PELROLIN_ANDROID_CONSUMER_KEY";
    /** Consumer secret of the app's connected app. */
    public static final String CLIENT_SECRET = "PELROLIN_ANDROID_CONSUMER_SECRET";
    /** OAuth callback; the login dialog intercepts it and reads the {@code code} parameter. */
    public static final String REDIRECT_URI = PRODUCTION_LOGIN_URL + "/services/oauth2/success";

    private static final int MODE_SANDBOX = 1;
    private static final String TOKEN_PATH = "/services/oauth2/token";
    private static final String REVOKE_PATH = "/services/oauth2/revoke?token=";
    private static final String AUTHORIZE_PATH = "/services/oauth2/authorize?response_type=code&client_id=";
    private static final String FRONTDOOR_PATH = "/secur/frontdoor.jsp?sid=";

    private SalesforceConstants() {
    }

    /** Token endpoint of the login host of {@code mode} (0 production, 1 sandbox). */
    public static String getTokenUrl(int mode) {
        return getLoginUrl(mode) + TOKEN_PATH;
    }

    /** Token endpoint of a custom CRM URL (My Domain). */
    public static String getTokenUrl(String crmUrl) {
        return trimUrl(crmUrl) + TOKEN_PATH;
    }

    /** Endpoint that revokes {@code token} on the login host of {@code mode}. */
    public static String getRevokeTokenUrl(int mode, String token) {
        return getLoginUrl(mode) + REVOKE_PATH + encode(token);
    }

    /** Endpoint that revokes {@code token} on a custom CRM URL. */
    public static String getRevokeTokenUrl(String crmUrl, String token) {
        return trimUrl(crmUrl) + REVOKE_PATH + encode(token);
    }

    /** Authorization page (authorization-code flow) of the login host of {@code option}. */
    public static String getAuthorizationUrl(int option) {
        return getLoginUrl(option) + getAuthorizationQuery();
    }

    /** Authorization page (authorization-code flow) of a custom CRM URL. */
    public static String getAuthorizationUrl(String crmUrl) {
        return trimUrl(crmUrl) + getAuthorizationQuery();
    }

    /**
     * Frontdoor URL that logs in with {@code token} and opens the record {@code objectId}: in the
     * Salesforce1/Lightning app when {@code sfOne} is set, otherwise in the classic mobile view.
     */
    public static String getObjectUrl(String instanceUrl, String token, String objectId, boolean sfOne) {
        String retUrl = sfOne
                ? "/one/one.app#/sObject/" + objectId + "/view"
                : "/" + objectId + "?isdtp=mn";
        return trimUrl(instanceUrl) + FRONTDOOR_PATH + encode(token) + "&retURL=" + encode(retUrl);
    }

    private static String getLoginUrl(int mode) {
        return ServerSettings.url(mode == MODE_SANDBOX ? SANDBOX_LOGIN_URL : PRODUCTION_LOGIN_URL);
    }

    private static String getAuthorizationQuery() {
        return AUTHORIZE_PATH + encode(CLIENT_ID) + "&redirect_uri=" + encode(REDIRECT_URI);
    }

    private static String trimUrl(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
