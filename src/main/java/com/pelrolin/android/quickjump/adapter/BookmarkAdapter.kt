/*
 * Shows bookmarks as a data-bound list where rows with negative ids are section headers. The diff
 * callback ties row identity to id. bind fills in the title, header flag and gravity, and passes
 * every tapped row to itemClick, headers included.
 */
package com.pelrolin.android.quickjump.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.R
import com.pelrolin.android.database.pitcher.model.PitcherBookmark
import com.pelrolin.android.databinding.ItemQuickJumpBookmarkBinding
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter

class BookmarkAdapter(appExecutors: AppExecutors, private val itemClick: (PitcherBookmark) -> Unit)
    : DataBoundListAdapter<PitcherBookmark, ItemQuickJumpBookmarkBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PitcherBookmark>() {
            override fun areItemsTheSame(oldItem: PitcherBookmark, newItem: PitcherBookmark): Boolean =
                oldItem.id == newItem.id

            /**
             * Only the title is compared, so changes to any other bookmark field do not cause the
             * row to be rebound.
             */
            override fun areContentsTheSame(oldItem: PitcherBookmark, newItem: PitcherBookmark): Boolean =
                oldItem.title == newItem.title
        }
    ) {

    override fun createBinding(parent: ViewGroup): ItemQuickJumpBookmarkBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_quick_jump_bookmark,
            parent,
            false
        )

    override fun bind(binding: ItemQuickJumpBookmarkBinding, item: PitcherBookmark) {
        // The id is cut to Int for matching: -2 shows the bookmarks label, -1 the custom bookmarks
        // label, and any other id shows its own title with leading whitespace removed.
        when (item.id.toInt()) {
            HEADER_BOOKMARKS -> binding.title = binding.root.context.getString(R.string.bookmarks)
            HEADER_CUSTOM_BOOKMARKS -> binding.title = binding.root.context.getString(R.string.custom_bookmarks)
            else -> binding.title = item.title.trimStart().toString()
        }
        // Any negative id, not only -2 and -1, is styled as a centered header.
        binding.isHeader = item.id < 0
        binding.gravity = if (item.id < 0) Gravity.CENTER else Gravity.CENTER_VERTICAL
        binding.root.setOnClickListener {
            itemClick(item)
        }
    }

    companion object {
        const val HEADER_BOOKMARKS = -2
        const val HEADER_CUSTOM_BOOKMARKS = -1
    }
}
