/*
 * Describes a named chapter by its start and end index. Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable.
 */
package com.pelrolin.android.presentation.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PresentationChapter(
    @SerializedName("nameV") val name: String,
    @SerializedName("startIndex") val startIndex: Int,
    @SerializedName("endIndex") val endIndex: Int
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: name, start, end. A missing name
     * throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(startIndex)
        parcel.writeInt(endIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PresentationChapter> {
        override fun createFromParcel(parcel: Parcel): PresentationChapter {
            return PresentationChapter(parcel)
        }

        override fun newArray(size: Int): Array<PresentationChapter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns only the name, so turning a chapter into a string shows its title and not the
     * indexes.
     */
    override fun toString(): String {
        return name
    }
}
