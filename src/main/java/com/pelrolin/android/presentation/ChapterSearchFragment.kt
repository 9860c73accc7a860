/*
 * Lists presentation chapters and, on tap, asks the hosting context to jump to that chapter's
 * first slide. Chapters travel in the fragment arguments set by newInstance and are read back
 * through chapters. The list adapter is injected.
 */
package com.pelrolin.android.presentation

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.pelrolin.android.R
import com.pelrolin.android.core.mvp.kotlin.BaseFragment
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import javax.inject.Inject

class ChapterSearchFragment : BaseFragment() {

    companion object{
        /** Used in fragment args to transport chapters in this fragment*/
        private const val KEY_CHAPTERS = "chapters"

        fun newInstance(chapters: ArrayList<PresentationChapter>): ChapterSearchFragment {
            val fragment = ChapterSearchFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_CHAPTERS, chapters)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var adapter : ArrayAdapter<PresentationChapter>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be injected before the view is created, because reading an unset
        // lateinit throws.
        requireView().findViewById<ListView>(R.id.lv_chapter_search).adapter = adapter
        requireView().findViewById<ListView>(R.id.lv_chapter_search).setOnItemClickListener { adapterView, itemView, position, id ->
            val chapter = adapterView.adapter.getItem(position) as PresentationChapter
            (itemView.context as PresentationInteractionListener).moveToSlide(chapter.startIndex)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_chapter_search
    }

    val chapters: ArrayList<PresentationChapter>
        get() = arguments?.getParcelableArrayList(KEY_CHAPTERS) ?: ArrayList()
}
