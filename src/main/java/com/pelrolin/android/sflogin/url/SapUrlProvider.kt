/*
 * Resolves a single local login page for SAP-configured instances, and the option argument is
 * ignored. getOptions searches the latest instance's files that match the zero keyword and takes
 * the first whose keywords contain sap. It stores a file URL to that file's login page as a side
 * effect of the mapping.
 */
package com.pelrolin.android.sflogin.url

import android.content.Context
import android.widget.ArrayAdapter

import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository

import io.reactivex.Single

class SapUrlProvider : UrlProvider {
    private lateinit var loginUrl: String
    override fun getLoginUrl(option: Int): String {
        return loginUrl
    }

    override fun getOptions(context: Context, repository: PitcherRepository): Single<ArrayAdapter<CharSequence>> {
        val currentAppId: Int = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()
        // The doubled percent signs are format escapes, so the query becomes %pitcher_zero%, with
        // literal percent signs around the keyword.
        val zeroFilesKeywordsQuery: String = java.lang.String.format("%%%s%%", ZERO_KEYWORD)
        // No selectable options here; the login URL is resolved as a side effect and null is emitted
        return repository.getFilesByKeyword(currentAppId, zeroFilesKeywordsQuery)
                .map { pitcherFiles: List<PitcherFile> ->
                    var pitcherFile: PitcherFile
                    val iterator: Iterator<PitcherFile> = pitcherFiles.iterator()
                    do {
                        // If no file carries the sap keyword, the mapping returns before loginUrl
                        // is assigned.
                        if (!iterator.hasNext()) {
                            return@map null
                        }
                        pitcherFile = iterator.next()
                    } while (pitcherFile.keywords == null || !pitcherFile.keywords!!.contains(SAP_KEYWORD))
                    val path = repository.getFileAbsolutePath(pitcherFile)
                    val pathToLogin = path?.replace("/index.html", "/login.html")
                    loginUrl = java.lang.String.format("file://%s", pathToLogin)
                    return@map null
                }
    }

    private companion object {
        const val ZERO_KEYWORD = "pitcher_zero"
        const val SAP_KEYWORD = "sap"
    }
}
