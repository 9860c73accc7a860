/*
 * Holds a menu entry's title and link, which Gson fills from JSON.
 */
package com.pelrolin.android.presentation.domain.model

import com.google.gson.annotations.SerializedName

data class ActionMenuLink(@SerializedName("title") val title: String, @SerializedName("link") val link: String)
