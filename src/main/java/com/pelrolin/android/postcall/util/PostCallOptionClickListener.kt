/*
 * Callback invoked when the user picks one post-call option type.
 */
package com.pelrolin.android.postcall.util

import com.pelrolin.android.postcall.domain.model.PostCallOptionType

interface PostCallOptionClickListener {
    fun onPostCallOptionClicked(type: PostCallOptionType)
}
