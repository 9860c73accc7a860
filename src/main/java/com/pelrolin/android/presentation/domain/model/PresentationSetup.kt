/*
 * Holds the presentation display settings that Gson builds from JSON. Each serialized property is
 * filled from the key named in its annotation, so renaming a Kotlin property does not change which
 * JSON key it reads or writes.
 */
package com.pelrolin.android.presentation.domain.model

import com.google.gson.annotations.SerializedName

data class PresentationSetup(
        @SerializedName("hasReference") val reference: Boolean,
        @SerializedName("hideHotspots") val hiddenHotSpots: Boolean,
        @SerializedName("maxCharacter") val mMaxCharacter: Int,
        @SerializedName("widthPerItem") val itemWidth: Int,
        @SerializedName("showNavigation") val visibleNavigation: Boolean,
        @SerializedName("scrollBar") val visibleScrollbar: Boolean,
        @SerializedName("navMode") val navigationMode: Int,
        @SerializedName("showMenuOnTop") val menuOnTop: Boolean,
        @SerializedName("menuOneHeight") val menuHeight: Int,
        @Transient var menuOneItems: String,
        @SerializedName("menuOneColor") val menuOneColor: String,
        @SerializedName("menuOneButtonColor") val menuOneButtonColor: String,
        @Transient var menuTwoItems: String,
        @SerializedName("menuTwoColor") val menuTwoColor: String,
        @SerializedName("menuTwoButtonColor") val menuTwoButtonColor: String
)
