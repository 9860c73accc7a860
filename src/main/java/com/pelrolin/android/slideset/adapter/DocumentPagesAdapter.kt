/*
 * Shows a list of DocumentPage items as data-bound slide rows for a RecyclerView, handing
 * DataBoundListAdapter the AppExecutors and a DiffUtil callback for list diffing. createBinding
 * sets up each row's views and click listeners once, and bind only stores the page and the preview
 * flag. Row clicks go to the optional callback, and preview-image clicks open a PDF or slide
 * preview depending on the page path.
 */
package com.pelrolin.android.slideset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.R
import com.pelrolin.android.databinding.ItemSlideBinding
import com.pelrolin.android.pdf.PdfPreviewActivity
import com.pelrolin.android.presentation.SlidePreviewActivity
import com.pelrolin.android.slideset.domain.model.DocumentPage
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter
import javax.inject.Inject

class DocumentPagesAdapter @Inject constructor(
    appExecutors: AppExecutors,
    private val previewEnabled: Boolean,
    private val pageClickCallback: ((DocumentPage) -> Unit)?
) : DataBoundListAdapter<DocumentPage, ItemSlideBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<DocumentPage>() {
        /**
         * Path plus position identify a page, so two pages of one file at different positions are
         * separate items.
         */
        override fun areItemsTheSame(oldItem: DocumentPage, newItem: DocumentPage): Boolean {
            return oldItem.path == newItem.path && oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: DocumentPage, newItem: DocumentPage): Boolean {
            // Uses DocumentPage's equals, so any field it compares that differs causes a rebind.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemSlideBinding {
        val binding = DataBindingUtil.inflate<ItemSlideBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_slide,
            parent,
            false
        )
        // The listeners read binding.page when clicked, not an item captured here, so a recycled
        // view acts on whatever page bind last set.
        binding.root.setOnClickListener {
            binding.page?.let {
                pageClickCallback?.invoke(it)
            }
        }
        binding.ivPreview.setOnClickListener { view ->
            if (binding.page?.path?.endsWith(".pdf") == true) {
                PdfPreviewActivity.startPreview(
                    view.context,
                    binding.page?.name!!,
                    binding.page?.path!!,
                    binding.page?.position!!
                )
            } else {
                // Removes every ".zip" in the path, so "deck.zip" becomes "deck".
                SlidePreviewActivity.startActivity(
                    view.context,
                    binding.page?.path?.replace(".zip", ""),
                    binding.page?.position!!
                )
            }
        }
        return binding
    }

    override fun bind(binding: ItemSlideBinding, item: DocumentPage) {
        binding.page = item
        // Every row gets the same preview flag from the constructor.
        binding.showPreview = previewEnabled
    }
}
