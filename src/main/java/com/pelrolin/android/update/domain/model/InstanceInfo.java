/*
 * Holds one parsed JSON payload: app id, device name, metadata, md5 and support email strings,
 * arrays of files, slides, groups and categories, and a config object. The annotated fields are
 * final and are set only by the constructor or by Gson. mInfoStr is the one mutable field;
 * InstanceInfoDeserializer sets it after parsing so that the JSON text travels with the parsed
 * object. Getters hand out the stored arrays themselves rather than copies, so a change made by
 * one caller is seen by every holder.
 */
package com.pelrolin.android.update.domain.model;

import com.google.gson.annotations.SerializedName;
import com.pelrolin.android.database.pitcher.model.PitcherCategory;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;

public class InstanceInfo {

    @SerializedName("appID")
    private final int mAppId;

    @SerializedName("deviceName")
    private final String mDeviceName;

    @SerializedName("metadata")
    private final String mMetadata;

    @SerializedName("md5")
    private final String mMd5;

    @SerializedName("supportEmail")
    private final String mSupportEmail;

    @SerializedName("files")
    private final PitcherFile[] mFiles;

    @SerializedName("slides")
    private final PitcherSlide[] mSlides;

    @SerializedName("groups")
    private final InstanceGroup[] mGroups;

    @SerializedName("categories")
    private final PitcherCategory[] mCategories;

    @SerializedName("config")
    private final InstanceConfig mConfig;

    private String mInfoStr;

    public InstanceInfo(int appId,
                        String deviceName,
                        String metadata,
                        String md5,
                        String supportEmail,
                        PitcherFile[] files,
                        PitcherSlide[] slides,
                        InstanceGroup[] groups,
                        PitcherCategory[] categories,
                        InstanceConfig config) {
        this.mAppId = appId;
        this.mDeviceName = deviceName;
        this.mMetadata = metadata;
        this.mMd5 = md5;
        this.mSupportEmail = supportEmail;
        this.mFiles = files;
        this.mSlides = slides;
        this.mGroups = groups;
        this.mCategories = categories;
        this.mConfig = config;
    }

    public int getAppId() {
        return mAppId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getMetadata() {
        return mMetadata;
    }

    public String getMd5() {
        return mMd5;
    }

    public String getSupportEmail() {
        return mSupportEmail;
    }

    public PitcherFile[] getFiles() {
        return mFiles;
    }

    public PitcherSlide[] getSlides() {
        return mSlides;
    }

    public InstanceGroup[] getGroups() {
        return mGroups;
    }

    public PitcherCategory[] getCategories() {
        return mCategories;
    }

    public InstanceConfig getConfig() {
        return mConfig;
    }

    public String getInfoStr() {
        return mInfoStr;
    }

    /**
     * Called by InstanceInfoDeserializer right after Gson builds the object. An instance made
     * through the constructor leaves this field null unless it is set here.
     */
    public void setInfoStr(String infoStr) {
        this.mInfoStr = infoStr;
    }
}
