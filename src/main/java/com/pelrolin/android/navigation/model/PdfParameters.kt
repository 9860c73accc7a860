/*
 * Describes a PDF to open; SerializedName maps JSON keys such as pdfID and jumpToPage onto fields
 * for Gson. The class is Parcelable so it can be passed between components. Each nullable Int is
 * written as a 0/1 presence flag, followed by its value only when present. writeToParcel and the
 * parcel constructor must therefore keep the same field order and flag layout.
 */
package com.pelrolin.android.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PdfParameters(
    @SerializedName("pdfID")
    val id: String?,
    @SerializedName("file")
    val filePath: String?,
    @SerializedName("titleV")
    val title: String?,
    @SerializedName("jumpToPage")
    val position: Int?,
    @SerializedName("subFolder")
    val subfolder: String?,
    @SerializedName("viewMode")
    val viewMode: Int?,
    @SerializedName("lockViewMode")
    val lockViewMode: Int?,
    @SerializedName("annotationEnabled")
    val annotationEnabled: Boolean,
    @SerializedName("references")
    val references: String?,
    @SerializedName("articles")
    val articles: String?
) : Parcelable {
    /**
     * Each nullable Int uses one flag int and, when the flag is nonzero, a second int. For
     * example, position 5 is stored as 1 then 5, while a null position is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filePath)
        parcel.writeString(title)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(subfolder)
        if (viewMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewMode)
        }
        if (lockViewMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lockViewMode)
        }
        // annotationEnabled cannot be null, so it takes one int with no presence flag, and any
        // nonzero value reads back as true.
        parcel.writeInt(if (annotationEnabled) 1 else 0)
        parcel.writeString(references)
        parcel.writeString(articles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PdfParameters> {
            override fun createFromParcel(parcel: Parcel): PdfParameters {
                return PdfParameters(parcel)
            }

            override fun newArray(size: Int): Array<PdfParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
