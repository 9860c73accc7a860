/*
 * A dialog that switches its content frame between a slide search and a chapter search, starting
 * on slide search. Each tab click replaces the child fragment only when the frame is not already
 * showing that tab's fragment type. It then highlights that tab's indicator and clears the other.
 * All inputs are read from the arguments with !!, so values missing from newInstance throw.
 */
package com.pelrolin.android.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseDialogFragment
import com.pelrolin.android.presentation.domain.model.PresentationChapter

class SearchDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_CHAPTERS = "chapters"
        private const val KEY_FILE_ID = "file_id"
        private const val KEY_SLIDE_ORDER = "slide_order"

        /**
         * The chapters go only to ChapterSearchFragment, while fileId and slideOrder go only to
         * SlideSearchFragment.
         */
        fun newInstance(
            chapters: ArrayList<PresentationChapter>,
            fileId: String,
            slideOrder: Array<String>
        ) = SearchDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_CHAPTERS, chapters)
                putString(KEY_FILE_ID, fileId)
                putStringArray(KEY_SLIDE_ORDER, slideOrder)
            }
        }
    }

    override fun getLayoutResource() = R.layout.dialog_slide_search

    override fun setUp(view: View) {
        // Setup always places a fresh SlideSearchFragment. The indicators are not set here, so
        // their starting colours come from the layout.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.search_content_frame, SlideSearchFragment.newInstance(
                    arguments!!.getString(KEY_FILE_ID)!!, arguments!!.getStringArray(KEY_SLIDE_ORDER)!!
                )
            )
            .commit()

        view.findViewById<FrameLayout>(R.id.fl_slides).setOnClickListener {
            // The type check makes a repeat click on the active tab do nothing, so its fragment is
            // not recreated.
            if (childFragmentManager.findFragmentById(R.id.search_content_frame) !is SlideSearchFragment) {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.search_content_frame, SlideSearchFragment.newInstance(
                            arguments!!.getString(KEY_FILE_ID)!!,
                            arguments!!.getStringArray(KEY_SLIDE_ORDER)!!
                        )
                    )
                    .commit()

                view.findViewById<View>(R.id.slides_indicator).setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorAccent))
                view.findViewById<View>(R.id.chapters_indicator).setBackgroundColor(Color.TRANSPARENT)
            }
        }

        view.findViewById<FrameLayout>(R.id.fl_chapters).setOnClickListener {
            // This is the same guard for the chapters tab. Each switch between tabs builds a new
            // fragment from the arguments, so search state is not kept across switches.
            if (childFragmentManager.findFragmentById(R.id.search_content_frame) !is ChapterSearchFragment) {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.search_content_frame, ChapterSearchFragment.newInstance(
                            arguments!!.getParcelableArrayList(KEY_CHAPTERS)!!
                        )
                    )
                    .commit()

                view.findViewById<View>(R.id.slides_indicator).setBackgroundColor(Color.TRANSPARENT)
                view.findViewById<View>(R.id.chapters_indicator).setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorAccent))
            }
        }
    }
}
