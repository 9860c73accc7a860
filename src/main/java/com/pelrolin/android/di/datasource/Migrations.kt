/*
 * Holds the Room schema migrations for database versions 1 through 5 and the data copy that the
 * 2→3 step performs. Each getter returns a new Migration whose migrate method alters or creates
 * tables with raw SQL. The 2→3 step first creates four tables and their indexes, then copies data
 * into them. fillCategories parses each instance's stored JSON into category and group rows, and
 * fillFileRelatedTables splits delimited text columns of tbl_files into keyword and
 * file-to-category rows. The creation statements must run before the two fill helpers, because the
 * helpers insert into the new tables.
 */
package com.pelrolin.android.di.datasource

import android.content.ContentValues
import android.database.sqlite.SQLiteException

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.gson.Gson
import com.pelrolin.android.database.pitcher.model.PitcherCategory
import com.pelrolin.android.update.domain.model.InstanceGroup
import com.pelrolin.android.update.domain.model.InstanceInfo

import kotlin.jvm.JvmStatic

object Migrations {
    /**
     * Existing tbl_files rows get 0 in the new enable_mix column from the DEFAULT, which SQLite
     * requires when an added column is NOT NULL.
     */
    @JvmStatic
    fun getOneTwoMigration(): Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbl_files ADD COLUMN enable_mix INTEGER NOT NULL DEFAULT 0")
        }
    }

    @JvmStatic
    fun getTwoThreeMigration(): Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets these statements pass when a table or index is already present.
            // The id column here has no AUTOINCREMENT, so rows keep the ids that insertCategories
            // copies from the JSON categories.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_categories` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`parent_category` INTEGER NOT NULL, " +
                    "`related_type` TEXT, " +
                    "`is_default` INTEGER NOT NULL, " +
                    "`has_logo` INTEGER NOT NULL, " +
                    "`contains_all` INTEGER NOT NULL, " +
                    "`order_value` INTEGER NOT NULL, " +
                    "`instance_id` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) " +
                    "ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_categories_instance_id` ON `tbl_categories` (`instance_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_groups` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`instance_id` INTEGER NOT NULL, " +
                    "`group_id` INTEGER NOT NULL, " +
                    "`group_name` TEXT NOT NULL, " +
                    "`file_id` TEXT NOT NULL, " +
                    "`page_number` INTEGER NOT NULL, " +
                    "`one_way` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) " +
                    "ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_groups_instance_id` ON `tbl_groups` (`instance_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_file_keywords` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`file_id` TEXT NOT NULL, " +
                    "`keyword` TEXT NOT NULL, " +
                    "FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) " +
                    "ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_keywords_file_id` ON `tbl_file_keywords` (`file_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_file_category_map` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`category_id` INTEGER NOT NULL, " +
                    "`file_id` TEXT NOT NULL, " +
                    "FOREIGN KEY(`category_id`) REFERENCES `tbl_categories`(`id`) " +
                    "ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE , " +
                    "FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) " +
                    "ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_category_map_category_id` ON `tbl_file_category_map` (`category_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_category_map_file_id` ON `tbl_file_category_map` (`file_id`)")
            // Categories are filled first so the tbl_categories rows that tbl_file_category_map
            // references exist before any mapping rows are inserted.
            fillCategories(database)
            fillFileRelatedTables(database)
        }

    }

    @JvmStatic
    fun getThreeFourMigration(): Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbl_slides ADD COLUMN selected INTEGER NOT NULL DEFAULT 0")
        }
    }

    @JvmStatic
    fun getFourFiveMigration(): Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Building this unique index fails if tbl_bookmarks already holds two rows with the
            // same instance_id, file_id and position, and from then on such duplicates are
            // rejected.
            database.execSQL("CREATE UNIQUE INDEX index_tbl_bookmarks_instance_id_file_id_position ON tbl_bookmarks(instance_id, file_id, position)")
        }
    }

    /**
     * Reads every tbl_instances row, deserialises its instance_json with Gson into InstanceInfo,
     * and writes its categories and groups under that row's id, all inside one transaction. Rows
     * with null JSON are skipped, and an empty table or null cursor skips the transaction
     * altogether.
     */
    private fun fillCategories(database: SupportSQLiteDatabase) {
        val cursor = database.query("Select id, instance_json From tbl_instances")
        if (cursor != null && cursor.moveToFirst()) {
            database.beginTransaction()
            do {
                val instanceJson = cursor.getString(1)
                if (instanceJson != null) {
                    // A new Gson instance is built for each row, and a malformed JSON string
                    // throws out of the migration.
                    val instance = Gson().fromJson(instanceJson, InstanceInfo::class.java)
                    val instanceId = cursor.getInt(0)
                    insertCategories(database, instanceId, instance.categories)
                    insertGroups(database, instanceId, instance.groups)
                }
            } while (cursor.moveToNext())
            database.setTransactionSuccessful()
            database.endTransaction()
        }
        cursor?.close()
    }

    /**
     * Writes one tbl_categories row per category, copying its fields and tagging it with the
     * owning instance id, and the category id becomes the primary key.
     */
    private fun insertCategories(
        database: SupportSQLiteDatabase,
        instanceId: Int,
        categories: Array<PitcherCategory>,
    ) {
        for (category in categories) {
            val values = ContentValues()
            values.put("id", category.id)
            values.put("name", category.name)
            values.put("parent_category", category.parentCategory)
            values.put("related_type", category.relatedType)
            values.put("is_default", category.isDefault)
            values.put("has_logo", category.hasLogo)
            values.put("contains_all", category.containsAll)
            values.put("order_value", category.orderValue)
            values.put("instance_id", instanceId)
            database.insert("tbl_categories", 5, values)
        }
    }

    /**
     * Flattens each group into one tbl_groups row per file, repeating the group's id and name on
     * every row. A group with three files yields three rows, and a group with no files yields
     * none. Row ids come from AUTOINCREMENT.
     */
    private fun insertGroups(
        database: SupportSQLiteDatabase,
        instanceId: Int,
        groups: Array<InstanceGroup>,
    ) {
        for (group in groups) {
            for (file in group.files) {
                val values = ContentValues()
                values.put("instance_id", instanceId)
                values.put("group_id", group.id)
                values.put("group_name", group.groupName)
                values.put("file_id", file.id)
                values.put("page_number", file.pageNumber)
                values.put("one_way", file.oneWay)
                database.insert("tbl_groups", 5, values)
            }
        }
    }

    /**
     * Walks every tbl_files row inside one transaction and derives two child tables from its text
     * columns. Comma-separated keywords go to tbl_file_keywords, and pipe-separated category ids
     * go to tbl_file_category_map. Columns are looked up by name because the query selects all of
     * them.
     */
    private fun fillFileRelatedTables(database: SupportSQLiteDatabase) {
        val cursor = database.query("Select * From tbl_files")
        if (cursor != null && cursor.moveToFirst()) {
            database.beginTransaction()
            do {
                val fileId = cursor.getString(cursor.getColumnIndex("id"))

                //Keywords
                val keywordsText = cursor.getString(cursor.getColumnIndex("keywords"))
                if (keywordsText != null) {
                    // Each piece is trimmed and blank pieces are dropped, so "red, ,blue " yields
                    // the keywords "red" and "blue".
                    val keywords = keywordsText.split(",")
                    for (keyword in keywords) {
                        if (keyword.trim().length > 0) {
                            val values = ContentValues()
                            values.put("file_id", fileId)
                            values.put("keyword", keyword.trim())
                            database.insert("tbl_file_keywords", 5, values)
                        }
                    }
                }

                //Categories
                val typeV = cursor.getString(cursor.getColumnIndex("type_v"))
                if (typeV != null) {
                    // Splitting on a String is literal, so | is not read as a regex. For example,
                    // "3|7|" splits into "3", "7" and an empty piece, and only 3 and 7 become
                    // mapping rows, each stored as its trimmed text.
                    val typeValues = typeV.split("|")
                    for (param in typeValues) {
                        if (param.trim().length > 0) {
                            val values = ContentValues()
                            values.put("file_id", fileId)
                            values.put("category_id", param.trim())
                            // An insert that raises SQLiteException is printed and skipped, so the
                            // remaining ids and files are still processed and the transaction
                            // still commits.
                            try {
                                database.insert("tbl_file_category_map", 5, values)
                            } catch (e: SQLiteException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } while (cursor.moveToNext())
            database.setTransactionSuccessful()
            database.endTransaction()
        }
        cursor?.close()
    }
}
