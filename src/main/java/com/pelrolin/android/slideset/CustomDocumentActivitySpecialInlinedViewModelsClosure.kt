/*
 * Wraps an activity as a zero-argument function value, so it can be passed wherever a `() ->
 * ViewModelProvider.Factory` is expected.
 */
package com.pelrolin.android.slideset

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class CustomDocumentActivitySpecialInlinedViewModelsClosure(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on every invocation, not cached.
        return activity.defaultViewModelProviderFactory
    }
}
