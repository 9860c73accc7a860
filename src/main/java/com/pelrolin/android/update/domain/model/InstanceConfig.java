/*
 * Holds the settings read from an instance config JSON, one immutable field per key. Gson maps
 * each key through @SerializedName, so the Java field names need not match the JSON, and several
 * do not. Flags arrive as raw ints, and colours, URLs and versions as plain strings. Nothing here
 * converts or checks them, so callers decide what each value means. The public constructor takes
 * every value positionally in declaration order, and the getters return the stored values
 * unchanged.
 */
package com.pelrolin.android.update.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Lists properties associated with the instance config file.
 *
 */
@SuppressWarnings("WeakerAccess")
public class InstanceConfig {

    /**
     * With no no-argument constructor, Gson fills these final fields by reflection rather than
     * through the constructor; a key missing from the JSON leaves its field at 0 or null instead
     * of failing.
     */
    @SerializedName("extraField")
    private final String mExtraField;
    /**
     * Kept as the int from JSON with no boolean conversion, so any number the JSON holds passes
     * through unchanged; the other int flags below work the same way.
     */
    @SerializedName("statsEnabled")
    private final int mStatsEnabled;
    @SerializedName("systemLang")
    private final String mSystemLang;
    @SerializedName("uiColorBlack")
    private final String mUiColorBlack;
    @SerializedName("uiColorBar")
    private final String mUiColorBar;
    /**
     * The JSON key is vVersion while the field and getter drop the prefix; the value is a long, so
     * a JSON number beyond int range still fits.
     */
    @SerializedName("vVersion")
    private final long mVersion;
    @SerializedName("uiFontColor")
    private final String mUiFontColor;
    @SerializedName("uiFontColorAlt")
    private final String mUiFontColorAlt;
    @SerializedName("templateID")
    private final String mTemplateId;
    @SerializedName("fallbackTemplate")
    private final String mFallbackTemplateId;
    /**
     * Key gpsTrackingEnabled maps to mTrackingEnabled and getTrackingEnabled.
     */
    @SerializedName("gpsTrackingEnabled")
    private final int mTrackingEnabled;
    @SerializedName("showPointMarkers")
    private final int mShowPointMarker;
    @SerializedName("defaultExpirationPeriod")
    private final int mDefaultExpirationPeriod;
    @SerializedName("analyticsID")
    private final String mAnalyticsId;
    @SerializedName("appVersion")
    private final String mAppVersion;
    @SerializedName("appVersionMessage")
    private final String mAppVersionMessage;
    @SerializedName("appVersionUpdateURL")
    private final String mAppVersionUpdateUrl;
    @SerializedName("crmURL")
    private final String mCrmUrl;
    /**
     * Key threeGOnly maps to mThreeG; the Only part of the key is absent from the Java names.
     */
    @SerializedName("threeGOnly")
    private final int mThreeG;
    @SerializedName("enable_chapter")
    private final int mChaptersEnabled;
    @SerializedName("ui_template_text")
    private final String mTemplateText;
    @SerializedName("emailBody")
    private final String mEmailBody;
    @SerializedName("emailSubject")
    private final String mEmailSubject;
    @SerializedName("crmExtra")
    private final String mCrmExtra;
    @SerializedName("zurmoVersion")
    private final String  mZurmoVersion;
    @SerializedName("anonymousDetails")
    private final String mAnonymousDetails;
    @SerializedName("versioningEnabled")
    private final int mVersioningEnabled;
    /**
     * Key shouldLogoutV maps to mShouldLogout and getShouldLogout.
     */
    @SerializedName("shouldLogoutV")
    private final int mShouldLogout;
    /**
     * Key conversionFolder maps to mPdfConversionFolder, which is read through
     * getConversionFolder.
     */
    @SerializedName("conversionFolder")
    private final String mPdfConversionFolder;
    @SerializedName("currency")
    private final String mCurrency;
    @SerializedName("pageSwipePoints")
    private final int mPageSwipePoints;
    @SerializedName("connectEnabled")
    private final int mConnectEnabled;
    @SerializedName("noCRM")
    private final int mNoCrm;
    @SerializedName("message")
    private final String mMessage;
    @SerializedName("updateURL")
    private final String mUpdateUrl;

    /**
     * Parameters follow the field order, and many neighbours share a type, so a swapped argument
     * compiles and silently lands in the wrong field. For example, passing uiColorBar before
     * uiColorBlack stores each colour in the other's field.
     */
    public InstanceConfig(String extraField, int statsEnabled, String systemLang, String
            uiColorBlack,
        String uiColorBar, long version, String uiFontColor, String uiFontColorAlt, String
            templateId,
        String fallbackTemplateId, int trackingEnabled, int showPointMarker, int
            defaultExpirationPeriod,
        String analyticsId, String appVersion, String appVersionMessage,
        String appVersionUpdateUrl, String crmUrl, int threeG, int chaptersEnabled,
        String templateText, String emailBody, String emailSubject, String crmExtra,
        String zurmoVersion, String anonymousDetails, int versioningEnabled, int shouldLogout,
        String pdfConversionFolder, String currency, int pageSwipePoints, int connectEnabled,
        int noCrm, String message, String updateUrl) {
        mExtraField = extraField;
        mStatsEnabled = statsEnabled;
        mSystemLang = systemLang;
        mUiColorBlack = uiColorBlack;
        mUiColorBar = uiColorBar;
        mVersion = version;
        mUiFontColor = uiFontColor;
        mUiFontColorAlt = uiFontColorAlt;
        mTemplateId = templateId;
        mFallbackTemplateId = fallbackTemplateId;
        mTrackingEnabled = trackingEnabled;
        mShowPointMarker = showPointMarker;
        mDefaultExpirationPeriod = defaultExpirationPeriod;
        mAnalyticsId = analyticsId;
        mAppVersion = appVersion;
        mAppVersionMessage = appVersionMessage;
        mAppVersionUpdateUrl = appVersionUpdateUrl;
        mCrmUrl = crmUrl;
        mThreeG = threeG;
        mChaptersEnabled = chaptersEnabled;
        mTemplateText = templateText;
        mEmailBody = emailBody;
        mEmailSubject = emailSubject;
        mCrmExtra = crmExtra;
        mZurmoVersion = zurmoVersion;
        mAnonymousDetails = anonymousDetails;
        mVersioningEnabled = versioningEnabled;
        mShouldLogout = shouldLogout;
        mPdfConversionFolder = pdfConversionFolder;
        mCurrency = currency;
        mPageSwipePoints = pageSwipePoints;
        mConnectEnabled = connectEnabled;
        mNoCrm = noCrm;
        mMessage = message;
        mUpdateUrl = updateUrl;
    }

    public String getExtraField() {
        return mExtraField;
    }

    public int getStatsEnabled() {
        return mStatsEnabled;
    }

    public String getSystemLang() {
        return mSystemLang;
    }

    /**
     * Colour values are returned as the raw JSON strings; no parsing into colour ints happens
     * here.
     */
    public String getUiColorBlack() {
        return mUiColorBlack;
    }

    public String getUiColorBar() {
        return mUiColorBar;
    }

    /**
     * Returns the long read from vVersion; narrowing it to int loses any value above
     * Integer.MAX_VALUE.
     */
    public long getVersion() {
        return mVersion;
    }

    public String getUiFontColor() {
        return mUiFontColor;
    }

    public String getUiFontColorAlt() {
        return mUiFontColorAlt;
    }

    public String getTemplateId() {
        return mTemplateId;
    }

    public String getFallbackTemplateId() {
        return mFallbackTemplateId;
    }

    public int getTrackingEnabled() {
        return mTrackingEnabled;
    }

    public int getShowPointMarker() {
        return mShowPointMarker;
    }

    public int getDefaultExpirationPeriod() {
        return mDefaultExpirationPeriod;
    }

    public String getAnalyticsId() {
        return mAnalyticsId;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public String getAppVersionMessage() {
        return mAppVersionMessage;
    }

    public String getAppVersionUpdateUrl() {
        return mAppVersionUpdateUrl;
    }

    public String getCrmUrl() {
        return mCrmUrl;
    }

    public int getThreeG() {
        return mThreeG;
    }

    public int getChaptersEnabled() {
        return mChaptersEnabled;
    }

    public String getTemplateText() {
        return mTemplateText;
    }

    public String getEmailBody() {
        return mEmailBody;
    }

    public String getEmailSubject() {
        return mEmailSubject;
    }

    public String getCrmExtra() {
        return mCrmExtra;
    }

    public String getZurmoVersion() {
        return  mZurmoVersion;
    }

    public String getAnonymousDetails() {
        return mAnonymousDetails;
    }

    public int getVersioningEnabled() {
        return mVersioningEnabled;
    }

    public int getShouldLogout() {
        return mShouldLogout;
    }

    public String getConversionFolder() {
        return mPdfConversionFolder;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public int getPageSwipePoints() {
        return mPageSwipePoints;
    }

    public int getConnectEnabled() {
        return mConnectEnabled;
    }

    /**
     * Returns the raw noCrm int; no link to crmUrl or crmExtra is enforced here.
     */
    public int getNoCrm() {
        return mNoCrm;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Read from the updateURL key, which is separate from appVersionUpdateURL, returned by
     * getAppVersionUpdateUrl.
     */
    public String getUpdateUrl() {
        return mUpdateUrl;
    }
}
