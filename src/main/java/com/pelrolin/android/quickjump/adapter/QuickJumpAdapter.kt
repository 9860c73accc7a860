/*
 * Shows quick-jump entries as a data-bound list. An entry without a file slide is a centered
 * header, and one with a slide is a normal row. createBinding inflates each row, and bind sets the
 * title, gravity and header flag, then passes each tap to itemClick, header or not.
 */
package com.pelrolin.android.quickjump.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.R
import com.pelrolin.android.databinding.ItemQuickJumpContentBinding
import com.pelrolin.android.quickjump.domain.model.QuickJumpItem
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter

class QuickJumpAdapter(appExecutors: AppExecutors, private val itemClick: (QuickJumpItem) -> Unit)
    : DataBoundListAdapter<QuickJumpItem, ItemQuickJumpContentBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<QuickJumpItem>(){
            /**
             * Identity needs both the file id and the title to match. Two headers are therefore
             * the same row only if their titles match, and a renamed slide is handled as a removal
             * plus an insertion.
             */
            override fun areItemsTheSame(oldItem: QuickJumpItem, newItem: QuickJumpItem): Boolean =
                oldItem.item?.file?.id == newItem.item?.file?.id && oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: QuickJumpItem, newItem: QuickJumpItem): Boolean =
                oldItem.title == newItem.title
        }
    ) {

    override fun createBinding(parent: ViewGroup): ItemQuickJumpContentBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_quick_jump_content,
            parent,
            false
        )

    override fun bind(binding: ItemQuickJumpContentBinding, item: QuickJumpItem){
        binding.title = item.title
        binding.gravity = if (item.item?.file == null) Gravity.CENTER else Gravity.CENTER_VERTICAL
        binding.isHeader = item.item?.file == null

        binding.root.setOnClickListener {
            itemClick(item)
        }
    }
}
