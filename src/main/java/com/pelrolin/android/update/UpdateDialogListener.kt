/*
 * Callbacks to postpone or start downloading a given file list.
 */
package com.pelrolin.android.update

import com.pelrolin.android.database.pitcher.model.PitcherFile

interface UpdateDialogListener {
    fun downloadLater()
    fun downloadFiles(files: List<PitcherFile>, showOrder: Boolean)
}
