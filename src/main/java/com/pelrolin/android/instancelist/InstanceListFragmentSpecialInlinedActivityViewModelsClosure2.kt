/*
 * Supplies a ViewModel factory on demand by returning the default factory of the given fragment's
 * hosting activity.
 */
package com.pelrolin.android.instancelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InstanceListFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
