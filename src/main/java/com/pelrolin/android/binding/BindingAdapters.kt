/*
 * Data binding adapters let layout XML set images, swipe-refresh state and floating action button
 * content through custom attributes. Both image adapters load through Picasso from a File, and the
 * "image_path" variant resolves its string inside the app's private "downloads" directory.
 */
package com.pelrolin.android.binding

import android.content.Context.MODE_PRIVATE
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrolin.android.view.fabmenu.FloatingActionButton
import com.squareup.picasso.Picasso
import java.io.File
import kotlin.jvm.JvmStatic

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("image_path")
    fun loadImage(view: ImageView, path: String?) {
        // A null path returns without loading, so whatever the view already shows stays in place.
        if (null != path) {
            val context = view.context
            if (null != context) {
                // getDir creates the private directory if it is missing, and the path is resolved
                // relative to it.
                Picasso.get().load(File(context.getDir("downloads", MODE_PRIVATE), path)).into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("image_file")
    fun loadImage(view: ImageView, file: File?) {
        // A null file likewise returns without loading.
        if (null != file) {
            Picasso.get().load(file).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("refreshing")
    fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean) {
        view.isRefreshing = isRefreshing
    }

    @JvmStatic
    @BindingAdapter("refresh_callback")
    fun refreshCallback(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        view.setOnRefreshListener(listener)
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun fabIcon(
        view: FloatingActionButton,
        icon: Drawable
    ) {
        view.setIconDrawable(icon)
    }

    @JvmStatic
    @BindingAdapter("title")
    fun fabTitle(
        view: FloatingActionButton,
        title: String
    ) {
        view.setTitle(title)
    }
}
