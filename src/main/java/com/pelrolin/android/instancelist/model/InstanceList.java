/*
 * Holds one parsed instance list as an immutable value: Gson fills the four final fields from the
 * JSON keys named in the annotations, and the getters return them as stored.
 */
package com.pelrolin.android.instancelist.model;

import com.google.gson.annotations.SerializedName;
import com.pelrolin.android.database.pitcher.model.PitcherInstance;

import java.util.List;

public class InstanceList {

    /**
     * The JSON key is "apps", so the field can be renamed but the annotation value must match the
     * payload.
     */
    @SerializedName("apps")
    private final List<PitcherInstance> mInstances;
    @SerializedName("version")
    private final int mVersion;
    @SerializedName("updateUrl")
    private final String mUpdateUrl;
    @SerializedName("oldUDID")
    private final String mOldUdid;

    public InstanceList(List<PitcherInstance> instances, int version, String updateUrl, String oldUdid) {
        this.mInstances = instances;
        this.mVersion = version;
        this.mUpdateUrl = updateUrl;
        this.mOldUdid = oldUdid;
    }

    /**
     * Returns the stored reference without copying it.
     */
    public List<PitcherInstance> getInstances() {
        return mInstances;
    }

    public int getVersion() {
        return mVersion;
    }

    public String getUpdateUrl() {
        return mUpdateUrl;
    }

    public String getOldUdid() {
        return mOldUdid;
    }
}
