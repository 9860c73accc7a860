package com.pelrolin.android.instancelist

import androidx.arch.core.util.Function

// Search is enabled for large lists or while a search term is entered
class InstanceListViewModelIsSearchEnabledInvokeInlinedMapClosure2x1(private val model: InstanceListViewModel) : Function<Any, Any> {
    override fun apply(input: Any?): Any {
        return (input as List<*>).size >= 50 || (model._searchTerm.value ?: "").isNotEmpty()
    }
}
