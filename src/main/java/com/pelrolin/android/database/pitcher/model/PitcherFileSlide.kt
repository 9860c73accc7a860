package com.pelrolin.android.database.pitcher.model

import androidx.room.Embedded
import androidx.room.Ignore

/**
 * A content item of the quick-jump and content-selection lists: a file with, for a
 * presentation, one of its decks ([slide], the original or a custom one). The slide
 * columns come prefixed with `s_` (see [PitcherFileSlideDao]).
 */
data class PitcherFileSlide(
    @Embedded
    val file: PitcherFile,
    @Embedded(prefix = "s_")
    val slide: PitcherSlide?
) {

    /** Pages of the item the user filled in, sent with it; not stored in the database. */
    @Ignore
    var userSlides: List<UserSlide>? = null

    /** The page sent with the item when the user filled in none; not stored in the database. */
    @Ignore
    var defaultSlide: DefaultSlide? = null

    /** A filled-in page: the template page and what the user entered. */
    data class UserSlide(val pitcherSlide: String, val userInput: String)

    /** A template page and its default value. */
    data class DefaultSlide(val pitcherSlide: String, val value: String)
}
