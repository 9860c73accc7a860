package com.pelrolin.android.utils

import com.pelrolin.android.testing.OpenForTesting
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Gives view models the coroutine context to run blocking work on, so that tests can swap it.
 */
@OpenForTesting
class CoroutineContexts @Inject constructor() {

    fun io(): CoroutineContext = Dispatchers.IO
}
