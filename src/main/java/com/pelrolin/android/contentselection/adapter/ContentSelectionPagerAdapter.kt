/*
 * Backs a two-page pager: page 0 shows all contents, and page 1 shows those of the current
 * category.
 */
package com.pelrolin.android.contentselection.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelrolin.android.contentselection.ContentSelectionFragment
import javax.inject.Inject

/**
 * The two tabs of the content-selection dialog: all contents, and the contents of the current
 * category.
 */
class ContentSelectionPagerAdapter @Inject constructor(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * The boolean passed to newInstance selects the current-category list.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        INDEX_ALL -> ContentSelectionFragment.newInstance(false)
        INDEX_CURRENT_CATEGORY -> ContentSelectionFragment.newInstance(true)
        else -> throw IllegalStateException("Unexpected adapter position in ContentSelectionPagerAdapter!")
    }

    companion object {
        private const val INDEX_ALL = 0
        private const val INDEX_CURRENT_CATEGORY = 1
    }
}
