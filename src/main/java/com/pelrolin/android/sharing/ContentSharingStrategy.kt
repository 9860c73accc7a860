package com.pelrolin.android.sharing

import android.content.Context
import android.content.Intent
import android.net.Uri

interface ContentSharingStrategy {

    /**
     * @param idUriMap hash-map of file id to file url (null where the strategy needs only the id)
     */
    fun shareContent(context: Context?, idUriMap: Map<String, Uri?>)

    /**
     * Send sharing event when cannot track if a sharing action is completed.
     */
    fun sendShareEvent(context: Context?, intent: Intent?)

}
