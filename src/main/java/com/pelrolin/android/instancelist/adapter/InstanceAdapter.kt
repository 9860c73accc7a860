/*
 * Binds PitcherInstance rows through DataBoundListAdapter, which receives the executors and the
 * diff callback declared here. Each bind sets the instance on the item binding and routes clicks
 * on the row to the two callbacks supplied by the adapter's owner.
 */
package com.pelrolin.android.instancelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.pelrolin.android.R
import com.pelrolin.android.database.pitcher.model.PitcherInstance
import com.pelrolin.android.databinding.ItemInstanceBinding
import com.pelrolin.android.utils.AppExecutors
import com.pelrolin.android.utils.DataBoundListAdapter

/**
 * The rows of the instance list (item_instance): a click picks the instance, a long click asks
 * to delete it.
 */
class InstanceAdapter(
    appExecutors: AppExecutors,
    private val instanceClickCallback: (PitcherInstance) -> Unit,
    private val instanceLongClickCallback: (PitcherInstance) -> Unit
) : DataBoundListAdapter<PitcherInstance, ItemInstanceBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PitcherInstance>() {
        /**
         * Rows are matched by id, so an instance whose other fields change keeps its row instead
         * of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: PitcherInstance, newItem: PitcherInstance): Boolean =
            oldItem.id == newItem.id

        /**
         * This relies on PitcherInstance.equals; when equals reports a difference, the matched row
         * is rebound with the new item.
         */
        override fun areContentsTheSame(oldItem: PitcherInstance, newItem: PitcherInstance): Boolean =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup): ItemInstanceBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_instance,
            parent,
            false
        )

    // The listeners capture this item and are set again on every bind, so a recycled row always
    // reports the instance it currently shows.
    override fun bind(binding: ItemInstanceBinding, item: PitcherInstance) {
        binding.instance = item
        binding.root.setOnClickListener { instanceClickCallback(item) }
        binding.root.setOnLongClickListener {
            instanceLongClickCallback(item)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
