/*
 * Describes one content file in three forms: a row of tbl_files, an object Gson fills from the
 * JSON keys named in SerializedName, and a Parcelable passed between Android components.
 * writeToParcel and CREATOR.createFromParcel handle the thirty properties in the same fixed order
 * and with the same types, and that order is the only contract between them. Each row is tied to a
 * PitcherInstance through instance_id, and deleting that instance removes its files by cascade.
 */
package com.pelrolin.android.database.pitcher.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A content file of an instance (presentation, PDF, video, package...): a row of `tbl_files`
 * and an item of the `files` array the CMS sends with the instance info.
 */
@Entity(
    tableName = "tbl_files",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["instance_id"],
            entity = PitcherInstance::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["instance_id"])]
)
/**
 * id is the primary key, so a second object with the same id overwrites or updates the stored row,
 * depending on which DAO call stores it. instanceId, downloadTime, lastLaunchTime and selected
 * have no SerializedName and are declared var, so code can change them on an existing object.
 * instance_id is indexed as the foreign-key column.
 */
data class PitcherFile(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("ID")
    val id: String,
    @ColumnInfo(name = "file_name")
    @SerializedName("body")
    val fileName: String?,
    @ColumnInfo(name = "bucket")
    @SerializedName("bucket")
    val bucket: String?,
    @ColumnInfo(name = "author")
    @SerializedName("author")
    val author: String?,
    @ColumnInfo(name = "keywords")
    @SerializedName("keywords")
    val keywords: String?,
    @ColumnInfo(name = "refs")
    @SerializedName("referencesV")
    val refs: String?,
    @ColumnInfo(name = "type_v")
    @SerializedName("typeV")
    val typeV: String?,
    @ColumnInfo(name = "source")
    @SerializedName("source")
    val source: String?,
    @ColumnInfo(name = "url")
    @SerializedName("vUrl")
    val url: String?,
    @ColumnInfo(name = "year")
    @SerializedName("year")
    val year: String?,
    @ColumnInfo(name = "edit_time")
    @SerializedName("edit_time")
    val editTime: String?,
    @ColumnInfo(name = "category")
    @SerializedName("category")
    val category: String?,
    @ColumnInfo(name = "extra")
    @SerializedName("extra")
    val extra: String?,
    @ColumnInfo(name = "version")
    @SerializedName("vVersion")
    val version: Long,
    @ColumnInfo(name = "extra2")
    @SerializedName("extra2")
    val extra2: String?,
    @ColumnInfo(name = "send_pdf")
    @SerializedName("sendPDF")
    val sendPdf: Int,
    @ColumnInfo(name = "server")
    @SerializedName("server")
    val server: String?,
    @ColumnInfo(name = "uploader_type")
    @SerializedName("uploaderType")
    val uploaderType: String?,
    @ColumnInfo(name = "uploaded_by")
    @SerializedName("uploaded_by")
    val uploadedBy: String?,
    @ColumnInfo(name = "converted_size")
    @SerializedName("convertedSize")
    val convertedSize: Long,
    @ColumnInfo(name = "v_type")
    @SerializedName("vType")
    val vType: String?,
    @ColumnInfo(name = "domain")
    @SerializedName("vDomain")
    val domain: String?,
    @ColumnInfo(name = "start_date")
    @SerializedName("startDate")
    val startDate: Long,
    @ColumnInfo(name = "end_date")
    @SerializedName("endDate")
    val endDate: Long,
    @ColumnInfo(name = "thumb")
    @SerializedName("thumb")
    val thumbnail: String?,
    @ColumnInfo(name = "enable_mix")
    @SerializedName("enableMix")
    val enableMix: Int,
    @ColumnInfo(name = "instance_id")
    var instanceId: Int,
    @ColumnInfo(name = "download_time")
    var downloadTime: Long,
    @ColumnInfo(name = "last_launch_time")
    var lastLaunchTime: Long,
    @ColumnInfo(name = "selected")
    var selected: Int
) : Parcelable {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // The write order must match createFromParcel exactly. The parcel carries no field names, so
    // moving, adding or removing one write without the same change on the read side shifts every
    // later value into the wrong property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fileName)
        dest.writeString(bucket)
        dest.writeString(author)
        dest.writeString(keywords)
        dest.writeString(refs)
        dest.writeString(typeV)
        dest.writeString(source)
        dest.writeString(url)
        dest.writeString(year)
        dest.writeString(editTime)
        dest.writeString(category)
        dest.writeString(extra)
        // version is a long placed between two strings, and the reader must use readLong at the
        // same position or all later fields are misread.
        dest.writeLong(version)
        dest.writeString(extra2)
        dest.writeInt(sendPdf)
        dest.writeString(server)
        dest.writeString(uploaderType)
        dest.writeString(uploadedBy)
        dest.writeLong(convertedSize)
        dest.writeString(vType)
        dest.writeString(domain)
        dest.writeLong(startDate)
        dest.writeLong(endDate)
        dest.writeString(thumbnail)
        dest.writeInt(enableMix)
        // The four mutable fields travel as well, so a parceled file keeps its instance link,
        // download and launch times, and selection flag.
        dest.writeInt(instanceId)
        dest.writeLong(downloadTime)
        dest.writeLong(lastLaunchTime)
        dest.writeInt(selected)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PitcherFile> = object : Parcelable.Creator<PitcherFile> {
            // Reads back in write order. The id falls back to an empty string when the parcel
            // holds null, which keeps the non-null id type. Every other string stays nullable
            // exactly as read.
            override fun createFromParcel(source: Parcel): PitcherFile = PitcherFile(
                source.readString() ?: "",
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readLong(),
                source.readInt()
            )

            // Returns an array of nulls of the requested size for the parcel framework to fill.
            override fun newArray(size: Int): Array<PitcherFile?> = arrayOfNulls(size)
        }
    }
}
