/*
 * Gson-mapped record of one slide entry: id, subfolder, a count read from vNumber, presentation
 * name and a type read from typeV. mSlideOrder, mCustom, mEditorValue and mTimeValue carry no
 * @SerializedName, so Gson matches them by their Java field names. Only the slide order can change
 * after construction, through setSlideOrder.
 */
package com.pelrolin.android.update.domain.model;

import com.google.gson.annotations.SerializedName;

public class InstanceSlide {

    @SerializedName("ID")
    private final String mId;

    @SerializedName("vSubfolder")
    private final String mSubfolder;

    @SerializedName("vNumber")
    private final int mSlideCount;

    @SerializedName("presentationName")
    private final String mPresentationName;

    @SerializedName("typeV")
    private final String mType;

    private String mSlideOrder;

    private final int mCustom;

    private final int mEditorValue;

    private final long mTimeValue;

    /**
     * Gson calls a no-arg constructor when one exists, so any key absent from the JSON keeps these
     * empty strings and zeros instead of becoming null.
     */
    public InstanceSlide() {
        mId = "";
        mSubfolder = "";
        mSlideCount = 0;
        mPresentationName = "";
        mType = "";
        mSlideOrder = "";
        mCustom = 0;
        mEditorValue = 0;
        mTimeValue = 0;
    }

    /**
     * Arguments are positional and are stored in field order; the editorVale parameter feeds
     * mEditorValue.
     */
    public InstanceSlide(String id,
                         String subfolder,
                         int slideCount,
                         String presentationName,
                         String type,
                         String slideOrder,
                         int custom,
                         int editorVale,
                         long timeValue) {
        this.mId = id;
        this.mSubfolder = subfolder;
        this.mSlideCount = slideCount;
        this.mPresentationName = presentationName;
        this.mType = type;
        this.mSlideOrder = slideOrder;
        this.mCustom = custom;
        this.mEditorValue = editorVale;
        this.mTimeValue = timeValue;
    }

    public String getId() {
        return mId;
    }

    public String getSubfolder() {
        return mSubfolder;
    }

    public int getSlideCount() {
        return mSlideCount;
    }

    public String getPresentationName() {
        return mPresentationName;
    }

    public String getType() {
        return mType;
    }

    public String getSlideOrder() {
        return mSlideOrder;
    }

    public int getCustom() {
        return mCustom;
    }

    public int getEditorValue() {
        return mEditorValue;
    }

    public long getTimeValue() {
        return mTimeValue;
    }

    /**
     * The only mutator; every other field is final.
     */
    public void setSlideOrder(String slideOrder) {
        this.mSlideOrder = slideOrder;
    }
}
