/*
 * Single method that opens a URL in a context and returns a Boolean result.
 */
package com.pelrolin.android.utils.url

import android.content.Context

interface UrlHandler {
    fun handle(context: Context, url: String): Boolean
}
