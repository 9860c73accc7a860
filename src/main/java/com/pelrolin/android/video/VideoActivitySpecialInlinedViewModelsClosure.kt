/*
 * A function object that, when invoked, returns the given activity's default ViewModel factory.
 */
package com.pelrolin.android.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoActivitySpecialInlinedViewModelsClosure(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
