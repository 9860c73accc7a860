/*
 * Wraps Uri.parse in an open, injectable class so tests can replace parsing.
 */
package com.pelrolin.android.utils

import android.net.Uri
import com.pelrolin.android.testing.OpenForTesting
import javax.inject.Inject

@OpenForTesting
open class UriHelper @Inject constructor() {
    open fun parseUri(uriString: String): Uri = Uri.parse(uriString)
}
