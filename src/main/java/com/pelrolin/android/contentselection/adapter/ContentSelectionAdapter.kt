package com.pelrolin.android.contentselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide
import com.pelrolin.android.databinding.ItemContentSelectionBinding
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter
import javax.inject.Inject

/**
 * Rows of the content-selection lists: thumbnail and name of a content (a file, or a deck of a
 * presentation), highlighted while it is selected; a tap on a row hands its content to
 * [clickCallback].
 */
class ContentSelectionAdapter @Inject constructor(
    appExecutors: AppExecutors,
    private val clickCallback: (PitcherFileSlide) -> Unit
) : DataBoundListAdapter<PitcherFileSlide, ItemContentSelectionBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PitcherFileSlide>() {
        override fun areItemsTheSame(oldItem: PitcherFileSlide, newItem: PitcherFileSlide): Boolean =
            oldItem.file.id == newItem.file.id &&
                    oldItem.slide?.id == newItem.slide?.id &&
                    oldItem.slide?.timeValue == newItem.slide?.timeValue

        override fun areContentsTheSame(oldItem: PitcherFileSlide, newItem: PitcherFileSlide): Boolean =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup): ItemContentSelectionBinding {
        val binding = ItemContentSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            binding.item?.let { clickCallback(it) }
        }
        return binding
    }

    override fun bind(binding: ItemContentSelectionBinding, item: PitcherFileSlide) {
        binding.item = item
    }
}
