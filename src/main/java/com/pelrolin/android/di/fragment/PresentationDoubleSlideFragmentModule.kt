/*
 * Exposes values owned by PresentationDoubleSlideFragment to its dependency graph: its slide list,
 * the fragment itself under the general Fragment type, and its host context as a
 * PresentationInteractionListener. Each value is cached for the fragment scope.
 */
package com.pelrolin.android.di.fragment

import androidx.fragment.app.Fragment
import com.pelrolin.android.di.FragmentScoped
import com.pelrolin.android.presentation.PresentationDoubleSlideFragment
import com.pelrolin.android.presentation.domain.model.SlideItem
import com.pelrolin.android.presentation.util.PresentationInteractionListener
import dagger.Module
import dagger.Provides
import java.util.ArrayList
import kotlin.jvm.JvmStatic

@Module
class PresentationDoubleSlideFragmentModule {
    @Module
    companion object {
        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideSlideItems(fragment: PresentationDoubleSlideFragment): ArrayList<SlideItem> {
            return fragment.slides
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun provideFragment(fragment: PresentationDoubleSlideFragment): Fragment {
            return fragment
        }

        @JvmStatic
        @FragmentScoped
        @Provides
        fun providePresentationInteractionListener(fragment: PresentationDoubleSlideFragment) : PresentationInteractionListener {
            // The fragment's context must be non-null and must implement
            // PresentationInteractionListener, or the as cast throws.
            return fragment.context as PresentationInteractionListener
        }
    }
}
