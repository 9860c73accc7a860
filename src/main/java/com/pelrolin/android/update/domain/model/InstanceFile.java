/*
 * Holds the metadata of one stored file record: Gson fills it from JSON through the SerializedName
 * keys, and Android passes it between components as a Parcelable. The JSON-mapped fields are final
 * and set once by a constructor. The instance id, download time and last launch time have no
 * SerializedName and stay mutable, so they can be filled in after parsing. The Parcel constructor
 * must read values in the same order and with the same types that writeToParcel writes them,
 * because a Parcel gives values back by position. Equality and hash code depend only on the id, so
 * records with the same id count as one in sets and maps.
 */
package com.pelrolin.android.update.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *
 * A file that's stored in the instance.
 *
 */
@SuppressWarnings("WeakerAccess")
public class InstanceFile implements Parcelable {

    /**
     * The JSON key names differ from the field names, so renaming a field is harmless, but
     * changing a key string breaks the mapping for that value.
     */
    @SerializedName("uploaderType")
    private final String mUploaderType;
    @SerializedName("ID")
    private final String mId;
    /**
     * The file name comes from the "body" key, not from a key named after the file name.
     */
    @SerializedName("body")
    private final String mFileName;
    @SerializedName("bucket")
    private final String mBucket;
    @SerializedName("author")
    private final String mAuthor;
    @SerializedName("keywords")
    private final String mKeywords;
    @SerializedName("referencesV")
    private final String mReferences;
    @SerializedName("typeV")
    private final String mTypeV;
    @SerializedName("source")
    private final String mSource;
    @SerializedName("vUrl")
    private final String mUrl;
    @SerializedName("year")
    private final String mYear;
    @SerializedName("edit_time")
    private final String mEditTime;
    @SerializedName("category")
    private final String mCategory;
    @SerializedName("extra")
    private final String mExtra;
    /**
     * Version is a long, unlike most fields here, so the "vVersion" value is parsed as a number
     * rather than kept as text.
     */
    @SerializedName("vVersion")
    private final long mVersion;
    @SerializedName("extra2")
    private final String mExtra2;
    @SerializedName("sendPDF")
    private final int mSendPdf;
    @SerializedName("server")
    private final String mServer;
    @SerializedName("uploaded_by")
    private final String mUploadedBy;
    @SerializedName("convertedSize")
    private final long mConvertedSize;
    @SerializedName("vType")
    private final String mVType;
    @SerializedName("vDomain")
    private final String mDomain;
    @SerializedName("startDate")
    private final long mStartDate;
    @SerializedName("endDate")
    private final long mEndDate;
    @SerializedName("thumb")
    private final String mThumbnail;
    /**
     * These three fields have no JSON key annotation and are not final. mInstanceId and
     * mDownloadTime have setters, while mLastLaunchTime can only come from the full constructor or
     * a Parcel.
     */
    private int mInstanceId;
    private long mDownloadTime;
    private long mLastLaunchTime;

    /**
     * Sets every final string to "" and every number to 0, leaving the three local fields at
     * Java's default of 0. When Gson builds the object through this constructor, keys missing from
     * the JSON keep these values, so those getters return "" instead of null.
     */
    public InstanceFile() {
        // initialize required params as empty strings
        mUploaderType = "";
        mId = "";
        mFileName = "";
        mBucket = "";
        mAuthor = "";
        mKeywords = "";
        mReferences = "";
        mTypeV = "";
        mSource = "";
        mUrl = "";
        mYear = "";
        mEditTime = "";
        mCategory = "";
        mExtra = "";
        mVersion = 0L;
        mExtra2 = "";
        mSendPdf = 0;
        mServer = "";
        mUploadedBy = "";
        mConvertedSize = 0L;
        mVType = "";
        mDomain = "";
        mStartDate = 0L;
        mEndDate = 0L;
        mThumbnail = "";
    }

    /**
     * Only the file name is given and mId stays "". Because equality uses only the id, two objects
     * built here with different names, say "a.pdf" and "b.pdf", are equal and share a hash code.
     */
    public InstanceFile(String fileName) {
        // only the file name is set, the other required params are empty
        mUploaderType = "";
        mId = "";
        mFileName = fileName;
        mBucket = "";
        mAuthor = "";
        mKeywords = "";
        mReferences = "";
        mTypeV = "";
        mSource = "";
        mUrl = "";
        mYear = "";
        mEditTime = "";
        mCategory = "";
        mExtra = "";
        mVersion = 0L;
        mExtra2 = "";
        mSendPdf = 0;
        mServer = "";
        mUploadedBy = "";
        mConvertedSize = 0L;
        mVType = "";
        mDomain = "";
        mStartDate = 0L;
        mEndDate = 0L;
        mThumbnail = "";
    }

    /**
     * Stores each argument as given, with no checks. This is the only constructor that takes the
     * three local fields as arguments, including mLastLaunchTime, which has no setter.
     */
    public InstanceFile(String uploaderType, String id, String fileName, String bucket, String
        author,
        String keywords, String references, String typeV, String source, String url, String year,
        String editTime,
        String category, String extra, long version, String extra2, int sendPdf, String server,
        String uploadedBy,
        long convertedSize, String vType, String domain, long startDate, long endDate,
        String thumbnail, int instanceId, long downloadTime, long lastLaunchTime) {
        mUploaderType = uploaderType;
        mId = id;
        mFileName = fileName;
        mBucket = bucket;
        mAuthor = author;
        mKeywords = keywords;
        mReferences = references;
        mTypeV = typeV;
        mSource = source;
        mUrl = url;
        mYear = year;
        mEditTime = editTime;
        mCategory = category;
        mExtra = extra;
        mVersion = version;
        mExtra2 = extra2;
        mSendPdf = sendPdf;
        mServer = server;
        mUploadedBy = uploadedBy;
        mConvertedSize = convertedSize;
        mVType = vType;
        mDomain = domain;
        mStartDate = startDate;
        mEndDate = endDate;
        mThumbnail = thumbnail;
        mInstanceId = instanceId;
        mDownloadTime = downloadTime;
        mLastLaunchTime = lastLaunchTime;
    }

    /**
     * Reads values in exactly the order and types that writeToParcel writes them. Swapping one
     * readLong with a readString here would shift every value after it.
     */
    protected InstanceFile(Parcel in) {
        mUploaderType = in.readString();
        mId = in.readString();
        mFileName = in.readString();
        mBucket = in.readString();
        mAuthor = in.readString();
        mKeywords = in.readString();
        mReferences = in.readString();
        mTypeV = in.readString();
        mSource = in.readString();
        mUrl = in.readString();
        mYear = in.readString();
        mEditTime = in.readString();
        mCategory = in.readString();
        mExtra = in.readString();
        mVersion = in.readLong();
        mExtra2 = in.readString();
        mSendPdf = in.readInt();
        mServer = in.readString();
        mUploadedBy = in.readString();
        mConvertedSize = in.readLong();
        mVType = in.readString();
        mDomain = in.readString();
        mStartDate = in.readLong();
        mEndDate = in.readLong();
        mThumbnail = in.readString();
        mInstanceId = in.readInt();
        mDownloadTime = in.readLong();
        mLastLaunchTime = in.readLong();
    }

    public String getUploaderType() {
        return mUploaderType;
    }

    public String getId() {
        return mId;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getBucket() {
        return mBucket;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public String getKeywords() {
        return mKeywords;
    }

    public String getReferences() {
        return mReferences;
    }

    public String getTypeV() {
        return mTypeV;
    }

    public String getSource() {
        return mSource;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getYear() {
        return mYear;
    }

    public String getEditTime() {
        return mEditTime;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getExtra() {
        return mExtra;
    }

    public long getVersion() {
        return mVersion;
    }

    public String getExtra2() {
        return mExtra2;
    }

    public String getServer() {
        return mServer;
    }

    public String getUploadedBy() {
        return mUploadedBy;
    }

    public long getConvertedSize() {
        return mConvertedSize;
    }

    public String getVType() {
        return mVType;
    }

    public String getDomain() {
        return mDomain;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    public int getSendPdf() {
        return mSendPdf;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public int getInstanceId() {
        return mInstanceId;
    }

    public long getDownloadTime() {
        return mDownloadTime;
    }

    public long getLastLaunchTime() {
        return mLastLaunchTime;
    }

    /**
     * The instance id is not part of the JSON mapping, so it is assigned after the object is
     * built.
     */
    public void setInstanceId(int instanceId) {
        mInstanceId = instanceId;
    }

    /**
     * Records when the file was downloaded. The caller chooses the time unit, because the value is
     * stored as given.
     */
    public void setDownloadTime(long timeStamp) {
        mDownloadTime = timeStamp;
    }

    /**
     * Returns 0 because the parcel holds only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUploaderType);
        parcel.writeString(mId);
        parcel.writeString(mFileName);
        parcel.writeString(mBucket);
        parcel.writeString(mAuthor);
        parcel.writeString(mKeywords);
        parcel.writeString(mReferences);
        parcel.writeString(mTypeV);
        parcel.writeString(mSource);
        parcel.writeString(mUrl);
        parcel.writeString(mYear);
        parcel.writeString(mEditTime);
        parcel.writeString(mCategory);
        parcel.writeString(mExtra);
        parcel.writeLong(mVersion);
        parcel.writeString(mExtra2);
        parcel.writeInt(mSendPdf);
        parcel.writeString(mServer);
        parcel.writeString(mUploadedBy);
        parcel.writeLong(mConvertedSize);
        parcel.writeString(mVType);
        parcel.writeString(mDomain);
        parcel.writeLong(mStartDate);
        parcel.writeLong(mEndDate);
        parcel.writeString(mThumbnail);
        parcel.writeInt(mInstanceId);
        parcel.writeLong(mDownloadTime);
        parcel.writeLong(mLastLaunchTime);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares ids only. Two records with id "7" but different file names or versions are
        // equal, and a null or non-InstanceFile argument gives false.
        return obj instanceof InstanceFile && ((InstanceFile) obj).getId().equals(mId);
    }

    @Override
    public int hashCode() {
        // Uses only mId so that it stays consistent with equals, which is needed for hash-based
        // collections.
        return mId.hashCode();
    }

    /**
     * Android calls createFromParcel to rebuild an object through the Parcel constructor, and
     * calls newArray to allocate typed arrays when unmarshalling lists of these records.
     */
    public static final Creator<InstanceFile> CREATOR = new Creator<InstanceFile>() {
        @Override
        public InstanceFile createFromParcel(Parcel in) {
            return new InstanceFile(in);
        }

        @Override
        public InstanceFile[] newArray(int size) {
            return new InstanceFile[size];
        }
    };
}
