/*
 * Gives the content selection dialog's subcomponent a pager adapter built from the dialog being
 * injected. Because it is unscoped, each request creates a new ContentSelectionPagerAdapter,
 * exposed as a FragmentStateAdapter.
 */
package com.pelrolin.android.di.contentselection

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelrolin.android.contentselection.ContentSelectionDialog
import com.pelrolin.android.contentselection.adapter.ContentSelectionPagerAdapter
import dagger.Module
import dagger.Provides

@Module
class ContentSelectionDialogBindingModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideFragmentStateAdapter(dialog: ContentSelectionDialog): FragmentStateAdapter {
            return ContentSelectionPagerAdapter(dialog)
        }
    }
}
