/*
 * Carries presentation settings; SerializedName maps JSON keys such as vSubFolder and jumpSlide
 * onto fields for Gson. The class is Parcelable so it can be passed between components. Only the
 * String fields may be null, and writeString handles that. The numeric fields are non-null, so
 * they are written directly with no presence flags.
 */
package com.pelrolin.android.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PresentationParameters(
    @SerializedName("ID")
    val id: String?,
    @SerializedName("vSubFolder")
    val subfolder: String?,
    @SerializedName("vNumber")
    val number: Int,
    val presentationName: String?,
    val slideOrder: String?,
    val isCustom: Int,
    val editorValue: Int,
    val timeValue: Long,
    @SerializedName("jumpSlide")
    val position: Int
) : Parcelable {
    /**
     * The reads must follow the order of writeToParcel exactly: two strings, an int, two strings,
     * two ints, a long, then an int. timeValue uses readLong to match its writeLong, since reading
     * an int there would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subfolder)
        parcel.writeInt(number)
        parcel.writeString(presentationName)
        parcel.writeString(slideOrder)
        parcel.writeInt(isCustom)
        parcel.writeInt(editorValue)
        parcel.writeLong(timeValue)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PresentationParameters> {
            override fun createFromParcel(parcel: Parcel): PresentationParameters {
                return PresentationParameters(parcel)
            }

            override fun newArray(size: Int): Array<PresentationParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
