/*
 * Pairs a title with an optional file slide. Sorting uses case-sensitive title order only and
 * ignores the slide.
 */
package com.pelrolin.android.quickjump.domain.model

import com.pelrolin.android.database.pitcher.model.PitcherFileSlide

data class QuickJumpItem(
    val title: String,
    val item: PitcherFileSlide?
): Comparable<QuickJumpItem>{
    override fun compareTo(other: QuickJumpItem): Int = title.compareTo(other.title)
}
