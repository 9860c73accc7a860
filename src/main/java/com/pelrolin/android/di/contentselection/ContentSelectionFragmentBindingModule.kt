/*
 * Supplies the content selection fragment's ViewModelStoreOwner as its parent fragment, so
 * ViewModels obtained through it belong to, and are shared with, that parent.
 */
package com.pelrolin.android.di.contentselection

import androidx.lifecycle.ViewModelStoreOwner
import com.pelrolin.android.contentselection.ContentSelectionFragment
import dagger.Module
import dagger.Provides

@Module
class ContentSelectionFragmentBindingModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelStoreOwner(fragment: ContentSelectionFragment): ViewModelStoreOwner {
            // requireParentFragment throws if the fragment has no parent fragment, so this
            // fragment must be nested in one before it is injected.
            return fragment.requireParentFragment() as ViewModelStoreOwner
        }
    }

}
