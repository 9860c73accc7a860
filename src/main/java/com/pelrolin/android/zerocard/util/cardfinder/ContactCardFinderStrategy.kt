/*
 * Resolves the HTML zero card for a contact the same way the account finder does, but with
 * Contact_ file names and no fallback driven by the config. findCardToShow reads the contact's
 * record type from the repository. getContactCard then tries candidate paths in the folder next to
 * the zero file's zip and returns the first that exists on disk. Profile id, language and default
 * type come from the base strategy.
 */
package com.pelrolin.android.zerocard.util.cardfinder

import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

class ContactCardFinderStrategy : ZeroCardFinderStrategy {
    companion object {
        private const val CONTACT_ZERO_CARD_PATH: String = "Contact_%s_%s_%s.html"
    }

    constructor(repository: PitcherRepository, spm: SFSharedPreferencesManager, zeroFile: PitcherFile) :
            super(repository, spm, zeroFile)

    override fun findCardToShow(config: JSONObject, data: JSONObject): File {
        val profileId = this.getProfileId()
        val language = this.getLanguage()
        val contact = this.repository.getContactById(data.optString("contactID"))
        var recordType: JSONObject? = null
        if (contact != null) {
            recordType = contact.getContact()?.optJSONObject("RecordType")
        }
        // Falls back to the default type only when the contact or its RecordType object is
        // missing.
        val type = recordType?.optString("Id") ?: getDefaultType()

        val url = zeroFile.url ?: throw FileNotFoundException("Zero card is not found!")
        return getContactCard(url, profileId, language, type)
    }

    /**
     * Tries the contact's type, then the default type, then index.html. If none exists, the thrown
     * message reports the first type tried.
     */
    private fun getContactCard(url: String, profileId: String, language: String?, type: String): File {
        var file = getContactCardWithType(url, profileId, language, type)
        if (!file.exists()) {
            file = getContactCardWithType(url, profileId, language, getDefaultType())
            if (!file.exists()) {
                file = getDefaultAccountCard(url)
                if (!file.exists()) {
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
    }

    private fun getContactCardWithType(url: String, profileId: String, language: String?, type: String?): File {
        val cardFileName = String.format(CONTACT_ZERO_CARD_PATH, profileId, language, type)
        // Swaps the .zip suffix for a folder path, so cards/zero.zip becomes
        // cards/zero/Contact_p1_en_T1.html.
        val filePath = url.replace(".zip", "/$cardFileName")
        return this.repository.getPhysicalFile(filePath)
    }

    /**
     * Returns the folder's index.html, the last resort for every contact record type.
     */
    private fun getDefaultAccountCard(url: String): File {
        val filePath = url.replace(".zip", "/index.html")
        return this.repository.getPhysicalFile(filePath)
    }
}
