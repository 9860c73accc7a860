/*
 * Holds the settings for an interactive view; SerializedName tells Gson which JSON key (such as ID
 * or urlValue) fills each field. The class is Parcelable so it can be passed between components.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them. A nested
 * CallParameters is embedded inline behind a presence flag.
 */
package com.pelrolin.android.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InteractiveParameters(
    @SerializedName("ID")
    val id: String?,
    @SerializedName("urlValue")
    val url: String?,
    val title: String?,
    val folderName: String?,
    val showBar: Boolean,
    @SerializedName("allowPortrait")
    val portrait: Boolean,
    val parameters: CallParameters?
) : Parcelable {
    /**
     * Booleans are stored as ints, and any nonzero value reads back as true. The third int is the
     * presence flag for parameters: 0 means null, and anything else means the CallParameters
     * strings follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            CallParameters.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(folderName)
        parcel.writeInt(if (showBar) 1 else 0)
        parcel.writeInt(if (portrait) 1 else 0)
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            // After the flag 1, CallParameters appends its two strings straight into this parcel,
            // so the reader must consume them at this point.
            parcel.writeInt(1)
            parameters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InteractiveParameters> {
            override fun createFromParcel(parcel: Parcel): InteractiveParameters {
                return InteractiveParameters(parcel)
            }

            override fun newArray(size: Int): Array<InteractiveParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
