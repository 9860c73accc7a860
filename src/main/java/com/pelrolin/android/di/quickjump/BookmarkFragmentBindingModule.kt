/*
 * Gives the subcomponent for BookmarkFragment a QuickJumpNavigationListener, taken from the
 * activity that hosts the fragment.
 */
package com.pelrolin.android.di.quickjump

import com.pelrolin.android.quickjump.BookmarkFragment
import com.pelrolin.android.quickjump.QuickJumpNavigationListener
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class BookmarkFragmentBindingModule {
    @Module
    companion object {
        /**
         * This binding is unscoped, so the cast runs on every request. The activity must be
         * non-null and implement the listener, or the cast throws.
         */
        @Provides
        @JvmStatic
        fun provideQuickJumpNavigator(fragment: BookmarkFragment) : QuickJumpNavigationListener {
            return fragment.activity as QuickJumpNavigationListener
        }
    }
}
