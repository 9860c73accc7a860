/*
 * Supplies a fragment-scoped list adapter that shows the chapters held by ChapterSearchFragment,
 * one per row, using the platform's single-line list item layout.
 */
package com.pelrolin.android.di.fragment

import android.widget.ArrayAdapter
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.presentation.ChapterSearchFragment
import com.pelrolin.android.presentation.domain.model.PresentationChapter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class ChapterSearchFragmentModule {
    @Module
    companion object {
        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideAdapter(fragment: ChapterSearchFragment): ArrayAdapter<PresentationChapter> {
            return ArrayAdapter(
                    fragment.context!!,
                    android.R.layout.simple_list_item_1,
                    android.R.id.text1,
                    fragment.chapters)
        }
    }
}
