/*
 * Picks a URL handler by the URL's prefix, checking pitcher-file, phone, mail and Google Maps
 * prefixes in that order and returning null for anything else.
 */
package com.pelrolin.android.utils.url

import com.pelrolin.android.datasource.PitcherRepository

class UrlHandlerFactory {
    companion object {
        private const val PITCHER_FILE_URL = "pitcherfile"
        private const val PHONE_CALL_URL = "tel:"
        private const val MAIL_TO_URL = "mailto:"
        private const val GOOGLE_MAPS_URL = "https://www.google.com/maps/"
    }

    /**
     * Prefix matching is case-sensitive, so "MAILTO:x" yields null.
     */
    fun getUrlHandler(repository: PitcherRepository, url: String): UrlHandler? = when {
        url.startsWith(PITCHER_FILE_URL) -> PitcherFileUrlHandler(repository)
        url.startsWith(PHONE_CALL_URL) -> TelephoneUrlHandler()
        url.startsWith(MAIL_TO_URL) -> MailUrlHandler()
        url.startsWith(GOOGLE_MAPS_URL) -> GoogleMapsUrlHandler()
        else -> null
    }

}
