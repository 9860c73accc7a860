/*
 * Binds PitcherFile items into ItemPresentationBinding rows, with DataBoundListAdapter doing the
 * list diffing through the id-matching callbacks below. createBinding attaches one click listener
 * to each newly inflated row. That listener reads whichever document the row currently holds, so a
 * recycled row reports the item from its latest bind. bind sets the document and shows a thumbnail
 * only when the item names one.
 */
package com.pelrolin.android.slideset.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.databinding.ItemPresentationBinding
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter
import java.io.File
import javax.inject.Inject

class DocumentsAdapter @Inject constructor(
    appExecutors: AppExecutors,
    private val documentClickCallback: ((PitcherFile) -> Unit)?
) : DataBoundListAdapter<PitcherFile, ItemPresentationBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PitcherFile>() {
        override fun areItemsTheSame(oldItem: PitcherFile, newItem: PitcherFile): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PitcherFile, newItem: PitcherFile): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemPresentationBinding {
        val binding = ItemPresentationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener reads binding.document at click time instead of capturing an item, because
        // the row is reused. If no document is bound yet or the callback is null, the click does
        // nothing.
        binding.root.setOnClickListener {
            binding.document?.let {
                documentClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: ItemPresentationBinding, item: PitcherFile) {
        binding.document = item
        val thumbnail = item.thumbnail
        if(thumbnail != null) {
            binding.thumbnailVisibility = true
            // getDir creates the app-private "downloads" directory if it is missing, and the
            // thumbnail name is resolved inside it. For example, "a.png" becomes that directory
            // plus "/a.png".
            val downloadDir = binding.root.context.getDir("downloads", Context.MODE_PRIVATE)
            binding.thumbnail = File(downloadDir, thumbnail)
        } else {
            // This is set explicitly so a recycled row stops showing the previous item's
            // thumbnail.
            binding.thumbnailVisibility = false
        }
    }
}
