package com.pelrolin.android.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds an empty list, for switchMap branches that have nothing to load; its
 * observers add its items to other lists, so it never holds null.
 */
class AbsentListLiveData<T> private constructor() : LiveData<List<T>>() {

    init {
        postValue(emptyList())
    }

    companion object {
        fun <T> create(): LiveData<List<T>> = AbsentListLiveData()
    }
}
