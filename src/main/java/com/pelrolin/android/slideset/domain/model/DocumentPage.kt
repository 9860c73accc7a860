/*
 * Holds one page of a document and implements Parcelable so it can travel in intents or bundles.
 * writeToParcel and the Parcel constructor read and write the same six values in the same order,
 * because a parcel is read by position.
 */
package com.pelrolin.android.slideset.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class DocumentPage(
    val fileId: String,
    val path: String?,
    val thumbnail: File,
    val position: Int,
    val name: String,
    val type: String?
) : Parcelable {
    /**
     * fileId, the thumbnail path and name are read with !!, so a null in any of them throws. path
     * and type may be null. The thumbnail File is rebuilt from its absolute path string only.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        File(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileId)
        parcel.writeString(path)
        parcel.writeString(thumbnail.absolutePath)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentPage> {
        override fun createFromParcel(parcel: Parcel): DocumentPage {
            return DocumentPage(parcel)
        }

        override fun newArray(size: Int): Array<DocumentPage?> {
            return arrayOfNulls(size)
        }
    }
}
