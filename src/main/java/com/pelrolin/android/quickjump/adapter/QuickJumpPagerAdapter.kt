/*
 * Supplies three ViewPager2 pages, built in createFragment from the fileId, position and timeValue
 * held since construction. Pages 0 and 1 are QuickJumpFragment, differing only in the boolean
 * passed, and page 2 is BookmarkFragment.
 */
package com.pelrolin.android.quickjump.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelrolin.android.R
import com.pelrolin.android.quickjump.BookmarkFragment
import com.pelrolin.android.quickjump.QuickJumpFragment
import javax.inject.Inject

class QuickJumpPagerAdapter @Inject constructor(
    fragment: Fragment,
    private val fileId: String,
    private val position: Int,
    private val timeValue: Long
): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TITLES.size

    override fun createFragment(position: Int): Fragment {
        return when(position){
            INDEX_ALL -> QuickJumpFragment.newInstance(false, fileId, timeValue)
            INDEX_CURRENT_CATEGORY -> QuickJumpFragment.newInstance(true, fileId, timeValue)
            // this.position is the constructor value, since the parameter named position shadows
            // it here.
            INDEX_BOOKMARKS -> BookmarkFragment.newInstance(fileId, this.position, timeValue)
            else -> throw IllegalStateException("Unexpected adapter position in QuickJumpPagerAdapter!")
        }
    }

    companion object {
        /**
         * The page count comes from this array, so its order must match the INDEX constants.
         */
        val TITLES = arrayOf(R.string.all, R.string.current_category, R.string.bookmarks)
        private const val INDEX_ALL = 0
        private const val INDEX_CURRENT_CATEGORY = 1
        private const val INDEX_BOOKMARKS = 2
    }
}
