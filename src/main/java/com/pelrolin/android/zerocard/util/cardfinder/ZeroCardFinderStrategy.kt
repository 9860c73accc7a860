package com.pelrolin.android.zerocard.util.cardfinder

import com.pelrolin.android.database.pitcher.model.PitcherFile
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import java.io.File
import java.io.FileNotFoundException
import org.json.JSONObject

abstract class ZeroCardFinderStrategy(
        protected val repository: PitcherRepository,
        protected val spm: SFSharedPreferencesManager,
        protected val zeroFile: PitcherFile
) {

    protected fun getDefaultType() = "012000000000000AAA"

    protected fun getProfileId(): String {
        val userProfile = JSONObject(spm.user)
        var profileId = userProfile.optString(KEY_PROFILE_ID)
        if (profileId.length < PROFILE_ID_LENGTH) {
            //Try to get full ID from some card file, if we find one, we can parse from there.
            val fileId = getProfileIdFromCardFiles(profileId)
            if (fileId != null) {
                profileId = fileId
            }
        }
        return profileId
    }

    private fun getProfileIdFromCardFiles(profileId: String): String? {
        /* Looks in the unzipped card folder for a file whose name contains "_" followed by the
         * short profile ID; if one exists, the full ID is taken from the second "_" part of the folder name. */
        if (zeroFile.url != null) {
            val zeroUnzipFolder = repository.getPhysicalFile(zeroFile.url!!.replace(".zip", ""))
            val files = zeroUnzipFolder.listFiles()
            if (files != null) {
                for (file in files) {
                    val fileName = file.name
                    if (fileName.contains("_$profileId")) {
                        return zeroUnzipFolder.name.split("_")[1]
                    }
                }
            }
        }
        return null
    }

    protected fun getLanguage(): String {
        val userProfile = JSONObject(spm.user)
        return userProfile.optString(KEY_LANGUAGE_LOCALE)
    }

    @Throws(FileNotFoundException::class)
    abstract fun findCardToShow(config: JSONObject, data: JSONObject): File

    companion object {

        private const val KEY_PROFILE_ID = "ProfileId"
        private const val KEY_LANGUAGE_LOCALE = "LanguageLocaleKey"
        private const val PROFILE_ID_LENGTH = 17
    }
}
