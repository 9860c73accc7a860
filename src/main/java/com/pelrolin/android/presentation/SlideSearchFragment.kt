/*
 * Shows a list of slide thumbnails with their names for one presentation file and lets a tap jump
 * to that slide. newInstance puts the file id and slide order into the arguments. onViewCreated
 * wires the injected layout manager, decoration and adapter into the RecyclerView, attaches the
 * presenter and asks it for the slides. The presenter answers through onSlidesRetrieved, which
 * replaces the adapter's list. Each row loads its thumbnail with Picasso and passes clicks to its
 * context.
 */
package com.pelrolin.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseFragment
import com.pelrolin.android.core.mvp.kotlin.BaseViewHolder
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpPresenter
import com.pelrolin.android.presentation.mvp.slidesearch.SlideSearchMvpView
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import com.pelrolin.android.slideset.domain.model.DocumentPage
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_slide_search.*
import kotlinx.android.synthetic.main.item_list_thumbnail.view.*

import javax.inject.Inject

class SlideSearchFragment : BaseFragment(), SlideSearchMvpView {

    companion object {
        private const val KEY_FILE_ID = "file_id"
        private const val KEY_SLIDE_ORDER = "slide_order"

        /**
         * Both values go into the arguments Bundle, and onViewCreated reads them back with !!, so
         * a fragment made without this factory throws there.
         */
        fun newInstance(fileId: String, slideOrder: Array<String>): SlideSearchFragment =
            SlideSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_FILE_ID, fileId)
                    putStringArray(KEY_SLIDE_ORDER, slideOrder)
                }
            }
    }

    @Inject
    lateinit var presenter: SlideSearchMvpPresenter<SlideSearchMvpView>

    @Inject
    lateinit var adapter: SlideSearchAdapter

    @Inject
    lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_slide_search.layoutManager = layoutManager
        rv_slide_search.addItemDecoration(itemDecoration)
        // The list's size does not depend on its contents, which lets RecyclerView skip relayout
        // when items change.
        rv_slide_search.setHasFixedSize(true)
        rv_slide_search.adapter = adapter

        // Attach comes before the retrieval request so the presenter has a view to deliver
        // onSlidesRetrieved to.
        presenter.onAttach(this)

        val fileId = arguments?.getString(KEY_FILE_ID)!!
        val slideOrder = arguments?.getStringArray(KEY_SLIDE_ORDER)!!
        presenter.retrievePresentationSlides(fileId, slideOrder)
    }

    override fun onDestroyView() {
        // Matches the attach in onViewCreated, so each created view gets one attach and one
        // detach.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onSlidesRetrieved(slides: ArrayList<DocumentPage>) {
        adapter.addAll(slides)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_slide_search
    }

    class SlideSearchAdapter @Inject constructor(private val slides: ArrayList<DocumentPage>) : RecyclerView.Adapter<SlideSearchAdapter.SlideSearchItemHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideSearchItemHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_thumbnail, parent, false)
            return SlideSearchItemHolder(view)
        }

        override fun getItemCount(): Int {
            return slides.size
        }

        override fun onBindViewHolder(holder: SlideSearchItemHolder, position: Int) {
            holder.onBind(slides[position], position)
        }

        /**
         * Replaces rather than appends: the old slides are cleared first, so an empty list leaves
         * the grid empty, and every row is then redrawn.
         */
        fun addAll(items: ArrayList<DocumentPage>) {
            slides.clear()
            slides.addAll(items)
            notifyDataSetChanged()
        }

        class SlideSearchItemHolder(itemView: View) : BaseViewHolder<DocumentPage>(itemView) {

            /**
             * Blanks both the name and the bitmap so a recycled row keeps nothing from its last
             * slide.
             */
            override fun clear() {
                itemView.tv_slide_name.text = ""
                itemView.iv_slide_thumbnail.setImageBitmap(null)
            }

            /**
             * Text, image and click listener are all reset on every bind, so a reused row shows
             * and acts for the current slide only. A click throws if the context does not
             * implement PresentationInteractionListener.
             */
            override fun onBind(item: DocumentPage, position: Int) {
                super.onBind(item, position)
                itemView.tv_slide_name.text = item.name
                Picasso.get().load(item.thumbnail).into(itemView.iv_slide_thumbnail)

                // The hosting activity is expected to handle slide navigation
                itemView.setOnClickListener {
                    (it.context as PresentationInteractionListener).moveToSlide(currentPosition)
                }
            }
        }
    }
}
