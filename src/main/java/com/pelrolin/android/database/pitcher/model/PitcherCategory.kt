/*
 * Holds one category of an instance, which can be read both from JSON parsed by Gson and from the
 * Room table.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Deleting the parent instance row deletes its categories.
 */
@Entity(
    tableName = "tbl_categories",
    foreignKeys = [
        ForeignKey(parentColumns = ["id"],
            childColumns = ["instance_id"],
            entity = PitcherInstance::class,
            onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["instance_id"])]
)
/**
 * The primary key is the ID taken from JSON rather than a generated one, so reinserting a category
 * with the same ID targets the same row. instanceId has no SerializedName and is a var, so it can
 * be set after parsing. It must name an existing instance row to satisfy the foreign key.
 */
data class PitcherCategory(
    @PrimaryKey
    @ColumnInfo
    @SerializedName("ID")
    val id: Int,
    @ColumnInfo(name = "name")
    @SerializedName("name")
    val name: String,
    @ColumnInfo(name = "parent_category")
    @SerializedName("parentCategory")
    val parentCategory: Int,
    @ColumnInfo(name = "related_type")
    @SerializedName("relatedType")
    val relatedType: String?,
    @ColumnInfo(name = "is_default")
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @ColumnInfo(name = "has_logo")
    @SerializedName("hasLogo")
    val hasLogo: Int,
    @ColumnInfo(name = "contains_all")
    @SerializedName("isContainAll")
    val containsAll: Int,
    @ColumnInfo(name = "order_value")
    @SerializedName("orderValue")
    val orderValue: Int,
    @ColumnInfo(name = "instance_id")
    var instanceId: Int
)
