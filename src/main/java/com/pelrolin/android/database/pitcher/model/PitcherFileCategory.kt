/*
 * Pairs a file row with one of its categories from a single join.
 */
package com.pelrolin.android.database.pitcher.model

import androidx.room.Embedded

data class PitcherFileCategory(
    @Embedded
    val file: PitcherFile,
    @Embedded(prefix = "c_")
    val category: PitcherCategory
)
