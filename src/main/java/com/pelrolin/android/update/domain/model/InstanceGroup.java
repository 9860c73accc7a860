/*
 * Models a named group of file pages that Gson fills from the JSON keys groupID, group_name and
 * files, and that can be passed between Android components as a Parcelable. Each entry of the
 * group is an InstanceGroupFile holding a file id, a page number read from subID and an int read
 * from oneWay. Writing to and reading from a Parcel go field by field in one fixed order, and the
 * file array is rebuilt through InstanceGroupFile.CREATOR. containsFile looks up an entry by file
 * id and page.
 */
package com.pelrolin.android.update.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InstanceGroup implements Parcelable {

    @SerializedName("groupID")
    private final int mId;

    @SerializedName("group_name")
    private final String mGroupName;

    @SerializedName("files")
    private final InstanceGroupFile[] mFiles;

    public InstanceGroup(int id, String groupName, InstanceGroupFile[] files) {
        mId = id;
        mGroupName = groupName;
        mFiles = files;
    }

    /**
     * Reads in the same order that writeToParcel writes: int id, string name, then the typed
     * array. Reordering either side would shift every later value.
     */
    protected InstanceGroup(Parcel in) {
        mId = in.readInt();
        mGroupName = in.readString();
        mFiles = in.createTypedArray(InstanceGroupFile.CREATOR);
    }

    public int getId() {
        return mId;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public InstanceGroupFile[] getFiles() {
        return mFiles;
    }

    /**
     * Linear scan that returns the first file whose id equals fileId and whose page equals
     * pageNumber, or null when none match. mFiles and each file id must be non-null.
     */
    public InstanceGroupFile containsFile(String fileId, int pageNumber) {
        for (InstanceGroupFile file : mFiles) {
            if (file.getId().equals(fileId) && file.getPageNumber() == pageNumber) {
                return file;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Strips every occurrence of "Template" from the name, so "Sales Template" displays as
        // "Sales ", with its trailing space kept.
        return mGroupName.replace("Template", "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mId);
        parcel.writeString(mGroupName);
        parcel.writeTypedArray(mFiles, i);
    }

    public static final class InstanceGroupFile implements Parcelable {

        @SerializedName("fileID")
        private final String mId;

        @SerializedName("subID")
        private final int mPageNumber;

        @SerializedName("oneWay")
        private final int mOneWay;

        /**
         * Private, so instances come from Gson, from CREATOR or from code inside InstanceGroup.
         */
        private InstanceGroupFile(String id, int pageNumber, int oneWay) {
            mId = id;
            mPageNumber = pageNumber;
            mOneWay = oneWay;
        }

        protected InstanceGroupFile(Parcel in) {
            mId = in.readString();
            mPageNumber = in.readInt();
            mOneWay = in.readInt();
        }

        public String getId() {
            return mId;
        }

        public int getPageNumber() {
            return mPageNumber;
        }

        public int getOneWay() {
            return mOneWay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mId);
            parcel.writeInt(mPageNumber);
            parcel.writeInt(mOneWay);
        }

        public static final Creator<InstanceGroupFile> CREATOR = new Creator<InstanceGroupFile>() {
            @Override
            public InstanceGroupFile createFromParcel(Parcel in) {
                return new InstanceGroupFile(in);
            }

            @Override
            public InstanceGroupFile[] newArray(int size) {
                return new InstanceGroupFile[size];
            }
        };
    }

    public static final Creator<InstanceGroup> CREATOR = new Creator<InstanceGroup>() {
        @Override
        public InstanceGroup createFromParcel(Parcel in) {
            return new InstanceGroup(in);
        }

        @Override
        public InstanceGroup[] newArray(int size) {
            return new InstanceGroup[size];
        }
    };
}
