/*
 * Holds a video's id, file path, title and start offset in seconds, parsed from JSON by Gson (keys
 * "fileID" and "file") and passed between Android components as a Parcelable.
 */
package com.pelrolin.android.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoParameters(@SerializedName("fileID") val id: String?, @SerializedName("file") val filePath: String?, val title: String?, val jumpToSecs: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filePath)
        parcel.writeString(title)
        parcel.writeInt(jumpToSecs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoParameters> = object : Parcelable.Creator<VideoParameters> {
            // Reads fields in the same order writeToParcel writes them; changing either order
            // alone would put values into the wrong fields.
            override fun createFromParcel(parcel: Parcel): VideoParameters = VideoParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())

            override fun newArray(size: Int): Array<VideoParameters?> = arrayOfNulls(size)

        }
    }
}
