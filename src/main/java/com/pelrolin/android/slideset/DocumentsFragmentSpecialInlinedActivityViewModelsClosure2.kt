/*
 * A function object over a fragment; calling it returns the factory of whatever activity hosts the
 * fragment at that moment.
 */
package com.pelrolin.android.slideset

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default view model factory.
class DocumentsFragmentSpecialInlinedActivityViewModelsClosure2(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Call only while the fragment is attached, since requireActivity throws IllegalStateException
     * when there is no activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
