/*
 * Finds the HTML zero card to show for an account inside the folder named after the zero file's
 * zip url. findCardToShow gathers the profile id, language and the account's RecordType Id, then
 * getAccountCard tries names in a fixed order. It tries that type, then getDefaultType(), then the
 * config's defaultAccountType, then index.html, and returns the first file that exists. If none
 * exists it throws FileNotFoundException.
 */
package com.pelrolin.android.zerocard.util.cardfinder

import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

class AccountCardFinderStrategy : ZeroCardFinderStrategy {
    companion object {
        /**
         * Filled as profile id, language, type, e.g. "Account_P1_en_T1.html".
         */
        private const val ACCOUNT_ZERO_CARD_PATH = "Account_%s_%s_%s.html"
        private const val DEFAULT_ACCOUNT_TYPE = "defaultAccountType"
    }

    constructor(repository: PitcherRepository, spm: SFSharedPreferencesManager, zeroFile: PitcherFile) :
            super(repository, spm, zeroFile)

    override fun findCardToShow(config: JSONObject, data: JSONObject): File {
        val profileId = this.getProfileId()
        val language = this.getLanguage()
        val account = this.repository.getAccountById(data.optString("accountID"))
        var recordType: JSONObject? = null
        if (account != null) {
            recordType = account.getAccount()?.optJSONObject("RecordType")
        }
        // The default type is used only when there is no account or RecordType object; optString
        // returns "" for a missing Id, so a RecordType without Id gives an empty type.
        val type = recordType?.optString("Id") ?: getDefaultType()

        // A null zero file url throws before any card file is looked up.
        val url = zeroFile.url ?: throw FileNotFoundException("Zero card is not found!")
        return getAccountCard(url, profileId, language, type, config)
    }

    private fun getAccountCard(url: String, profileId: String, language: String?, type: String, config: JSONObject): File {
        var file = getAccountCardWithType(url, profileId, language, type)
        if (!file.exists()) {
            file = getAccountCardWithType(url, profileId, language, getDefaultType())
            if (!file.exists()) {
                file = getAccountCardWithConfigType(url, profileId, language, config)
                if (!file.exists()) {
                    file = getDefaultAccountCard(url)
                    if (!file.exists()) {
                        // The message reports the account's own type, not the fallback types
                        // tried.
                        throw FileNotFoundException("Zero card is not found! Profile Id: ${profileId}, " +
                                "Language: ${language}, Type: ${type}")
                    } else {
                        return file
                    }
                } else {
                    return file
                }
            } else {
                return file
            }
        } else {
            return file
        }
    }

    private fun getAccountCardWithType(url: String, profileId: String, language: String?, type: String?): File {
        // A null language is formatted as the text "null" in the name.
        val cardFileName = String.format(ACCOUNT_ZERO_CARD_PATH, profileId, language, type)
        // Every ".zip" is replaced, e.g. "/c/zero.zip" becomes "/c/zero/Account_P1_en_T1.html"; a
        // url without ".zip" is returned unchanged, with no card name added.
        val filePath = url.replace(".zip", "/$cardFileName")
        return this.repository.getPhysicalFile(filePath)
    }

    private fun getDefaultAccountCard(url: String): File {
        // The last fallback, which ignores profile, language and type.
        val filePath = url.replace(".zip", "/index.html")
        return this.repository.getPhysicalFile(filePath)
    }

    private fun getAccountCardWithConfigType(url: String, profileId: String, language: String?, config: JSONObject): File {
        // optString gives "" when the config lacks defaultAccountType, so the name ends in
        // "_.html".
        val cardFileName = String.format(
            ACCOUNT_ZERO_CARD_PATH, profileId, language, config.optString(DEFAULT_ACCOUNT_TYPE)
        )
        val filePath = url.replace(".zip", "/${cardFileName}")
        return this.repository.getPhysicalFile(filePath)
    }
}
