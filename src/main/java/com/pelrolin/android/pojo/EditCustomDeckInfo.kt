package com.pelrolin.android.pojo

import com.google.gson.annotations.SerializedName
import com.pelrolin.android.database.pitcher.model.PitcherSlide

/**
 * Data of the `editPresentation` event: the custom deck to edit, sent by the page as `dataOfPres`.
 */
class EditCustomDeckInfo(
        @SerializedName("dataOfPres") val slide: PitcherSlide? = null
)
