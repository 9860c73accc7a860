/*
 * Resolves the HTML card shown when creating a record, inside the unpacked folder of the zero card
 * archive. The file name combines the object to create, the profile id, the language and a type.
 * If that file is missing, the folder's index.html is used. A FileNotFoundException is thrown when
 * neither file exists or the archive has no url.
 */
package com.pelrolin.android.zerocard.util.cardfinder

import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

class CreateCardFinderStrategy : ZeroCardFinderStrategy {

    constructor(repository: PitcherRepository, spm: SFSharedPreferencesManager, zeroFile: PitcherFile) :
            super(repository, spm, zeroFile)

    override fun findCardToShow(config: JSONObject, data: JSONObject): File {
        val createObject = data.optString("createObject")
        // The config key is built from the object name, so createObject Account reads
        // defaultAccountType. An empty or absent value falls back to getDefaultType().
        var defaultType = config.optString("default${createObject}Type")
        if (defaultType.isEmpty()) {
            defaultType = getDefaultType()
        }
        val cardFileName = "${createObject}_create_${this.getProfileId()}_${this.getLanguage()}_${defaultType}.html"
        val url = zeroFile.url ?: throw FileNotFoundException("Zero card is not found! " +
                "Profile Id: ${this.getProfileId()}, Language: ${this.getLanguage()}, Type: ${defaultType}")
        // Every ".zip" in the url is replaced, so .../cards.zip with name X.html maps to
        // .../cards/X.html.
        val filePath  = url.replace(".zip", "/$cardFileName")
        val file = this.repository.getPhysicalFile(filePath)
        if (!file.exists()) {
            val filePath2 = zeroFile.url.replace(".zip", "/index.html")
            val file2 = this.repository.getPhysicalFile(filePath2)
            if (!file2.exists()) {
                throw FileNotFoundException("Zero card is not found! Profile Id: ${this.getProfileId()}, " +
                        "Language: ${this.getLanguage()}, Type: ${defaultType}")
            } else {
                return file2
            }
        }
        return file
    }
}
