package com.pelrolin.android.core.mvp.kotlin

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list view holders: [onBind] clears the row, then remembers the bound item
 * ([getItem]) and its adapter position ([currentPosition]) for click handlers.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var currentPosition: Int = 0
        private set

    private var boundItem: T? = null

    fun getItem(): T? = boundItem

    open fun onBind(item: T, position: Int) {
        clear()
        boundItem = item
        currentPosition = position
    }

    /** Resets the row's views before it shows another item. */
    abstract fun clear()
}
