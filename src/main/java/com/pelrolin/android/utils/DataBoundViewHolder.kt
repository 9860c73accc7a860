package com.pelrolin.android.utils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView row that keeps the data binding of its view.
 */
class DataBoundViewHolder<out V : ViewDataBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root)
