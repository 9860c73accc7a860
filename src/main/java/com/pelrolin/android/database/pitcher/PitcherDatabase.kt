/*
 * Declares the main Room database, with thirteen entity tables and abstract accessors through
 * which callers get each DAO. Some tables are tied by cascading foreign keys to the instance and
 * file tables. Room generates the implementation. A DAO can span several tables: the file-category
 * DAO joins files, the file-category map and categories into one projection that has no table of
 * its own.
 */
package com.pelrolin.android.database.pitcher

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelrolin.android.database.pitcher.model.PitcherBookmark
import com.pelrolin.android.database.pitcher.model.PitcherBookmarkDao
import com.pelrolin.android.database.pitcher.model.PitcherCategory
import com.pelrolin.android.database.pitcher.model.PitcherCategoryDao
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.database.pitcher.model.PitcherFileCategoryDao
import com.pelrolin.android.database.pitcher.model.PitcherFileDao
import com.pelrolin.android.database.pitcher.model.PitcherFileKeyword
import com.pelrolin.android.database.pitcher.model.PitcherFileKeywordDao
import com.pelrolin.android.database.pitcher.model.PitcherFileSlideDao
import com.pelrolin.android.database.pitcher.model.PitcherGroup
import com.pelrolin.android.database.pitcher.model.PitcherGroupDao
import com.pelrolin.android.database.pitcher.model.PitcherHistory
import com.pelrolin.android.database.pitcher.model.PitcherHistoryDao
import com.pelrolin.android.database.pitcher.model.PitcherInstance
import com.pelrolin.android.database.pitcher.model.PitcherInstanceDao
import com.pelrolin.android.database.pitcher.model.PitcherJsonCache
import com.pelrolin.android.database.pitcher.model.PitcherJsonCacheDao
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategory
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategoryDao
import com.pelrolin.android.database.pitcher.model.PitcherScreenShot
import com.pelrolin.android.database.pitcher.model.PitcherScreenShotDao
import com.pelrolin.android.database.pitcher.model.PitcherSlide
import com.pelrolin.android.database.pitcher.model.PitcherSlideDao
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadataDao
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag
import com.pelrolin.android.database.pitcher.model.PitcherSlideTagDao

/**
 * Every class listed here becomes a table. Changing an entity's columns or adding an entity
 * requires raising version, because Room checks the stored schema against this one when the
 * database opens. With exportSchema false, no schema JSON is written at build time.
 */
@Database(entities = [PitcherInstance::class, PitcherCategory::class, PitcherFile::class,
    PitcherHistory::class,
    PitcherMapFileCategory::class, PitcherGroup::class, PitcherSlideTag::class, PitcherScreenShot::class,
    PitcherFileKeyword::class, PitcherSlideMetadata::class, PitcherSlide::class, PitcherBookmark::class,
    PitcherJsonCache::class], version = 5, exportSchema = false)
/**
 * Because the foreign keys cascade, deleting an instance row also removes its categories and
 * bookmarks, and deleting a file row removes its bookmarks and keywords.
 */
abstract class PitcherDatabase : RoomDatabase() {

    /**
     * Each accessor returns the DAO that Room generated for this database, so call them on the
     * built database object.
     */
    abstract fun pitcherInstanceDao(): PitcherInstanceDao

    abstract fun pitcherCategoryDao(): PitcherCategoryDao

    abstract fun pitcherFileDao(): PitcherFileDao

    abstract fun pitcherFileSlideDao(): PitcherFileSlideDao

    /**
     * Returns joined rows of files paired with their categories, not rows of a single table.
     */
    abstract fun pitcherFileCategoryDao(): PitcherFileCategoryDao

    abstract fun pitcherHistoryDao(): PitcherHistoryDao

    abstract fun pitcherMapFileCategoryDao(): PitcherMapFileCategoryDao

    abstract fun pitcherGroupDao(): PitcherGroupDao

    abstract fun pitcherSlideTagDao(): PitcherSlideTagDao

    abstract fun pitcherScreenShotDao(): PitcherScreenShotDao

    abstract fun pitcherFileKeywordDao(): PitcherFileKeywordDao

    abstract fun pitcherSlideMetadataDao(): PitcherSlideMetadataDao

    abstract fun pitcherSlideDao(): PitcherSlideDao

    abstract fun pitcherBookmarkDao(): PitcherBookmarkDao

    abstract fun pitcherJsonCacheDao(): PitcherJsonCacheDao

}
