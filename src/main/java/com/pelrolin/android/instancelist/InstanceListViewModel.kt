/*
 * Backs the instance list screen. It shows locally stored instances filtered by a search term, and
 * drives device registration, username/password and SSO login, logout, instance removal and
 * refresh from the server through PitcherRepository. Network calls run in viewModelScope on
 * contexts.io() and report results by posting to LiveData fields, which delivers them on the main
 * thread. The device UUID stored in PitcherSharedPrefManager is the shared state: login writes it,
 * logout clears it, and refresh, registration and removal read it. Refresh ends by posting an
 * empty search term, which reloads the full local list once the remote data has been merged.
 */
package com.pelrolin.android.instancelist

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.database.pitcher.model.PitcherInstance
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.instancelist.livedata.LoginLiveData
import com.pelrolin.android.instancelist.model.InstanceList
import com.pelrolin.android.testing.OpenForTesting
import com.pelrolin.android.utils.CoroutineContexts
import com.pelrolin.android.utils.HashUtils
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@OpenForTesting
open class InstanceListViewModel
@Inject
constructor(
    val dataManager: PitcherRepository,
    val contexts: CoroutineContexts,
    val sharedPrefManager: PitcherSharedPrefManager
) : ViewModel() {

    // Nothing is emitted until a value is posted here, because switchMap only emits after its
    // source has a value; refresh posts an empty string to load everything.
    private val _searchTerm = MutableLiveData<String>()

    // An empty or null term loads all local instances. Otherwise the term is wrapped in % signs
    // before the local search, e.g. "abc" becomes "%abc%".
    val instances: LiveData<List<PitcherInstance>> =
        Transformations.switchMap(_searchTerm) { value ->
            if (value.isNullOrEmpty()) {
                dataManager.retrieveInstancesFromLocal()
            } else {
                dataManager.searchInstancesFromLocal("%$value%")
            }
        }

    val isLoggedIn: LiveData<Boolean> by lazy {
        LoginLiveData(sharedPrefManager)
    }

    val isSearchEnabled: LiveData<Boolean> by lazy {
        // Follows the filtered list, so search is on only while more than 50 instances are shown;
        // exactly 50 keeps it off.
        Transformations.map(instances) { it.size > ENABLE_SEARCH_LIMIT }
    }

    val loginError = MutableLiveData<Int>()
    val registerResult = MutableLiveData<String>()
    val isRefreshing = MutableLiveData<Boolean>()
    val retrieveError = MutableLiveData<String>()
    // Set to true by getSerialCode when a refresh runs without the phone-state permission.
    val askPhoneStatePermission = MutableLiveData(false)

    // Form fields read with get() by registerDevice and login; each is null until set.
    val code = ObservableField<String>()
    val deviceName = ObservableField<String>()
    val metadata = ObservableField<String>()
    val username = ObservableField<String>()
    val password = ObservableField<String>()


    // isRefreshing is set true before the coroutine starts and false after the remote fetch
    // returns, including when that fetch posted an error.
    fun refresh(hasPermission: Boolean) {
        isRefreshing.postValue(true)
        viewModelScope.launch(contexts.io()) {
            retrieveInstancesFromRemote(hasPermission)
            isRefreshing.postValue(false)
            // Posting an empty term after the merge makes switchMap re-query the full local list
            // and drops any active search.
            _searchTerm.postValue("")
        }
    }

    fun searchInstances(searchTerm: String) {
        _searchTerm.postValue(searchTerm)
    }

    fun registerDevice() {
        viewModelScope.launch(contexts.io()) {
            val deviceId = sharedPrefManager.getDeviceUUID(null)
            // The hash input is built before URL-encoding; a null code or device name appears as
            // the text "null" in the template.
            val hash: String? = HashUtils.toOldSaltedMd5("${code.get()}$deviceId${deviceName.get()}${metadata.get() ?: ""}")
            var formattedDeviceName = deviceName.get()
            var formattedMetadata = metadata.get() ?: ""
            // If encoding fails, the unencoded values are sent.
            try {
                formattedDeviceName = URLEncoder.encode(formattedDeviceName, "UTF-8")
                formattedMetadata = URLEncoder.encode(formattedMetadata, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            try {
                val response = dataManager.registerDevice(hash, code.get(), deviceId, formattedDeviceName, formattedMetadata).execute()
                if (response.isSuccessful) {
                    // A body of exactly "OK" becomes SUCCESS; any other successful body is posted
                    // unchanged.
                    if (response.body() == "OK") {
                        registerResult.postValue(SUCCESS)
                    } else {
                        registerResult.postValue(response.body())
                    }
                } else {
                    // Error responses post the raw error body text; with no error body nothing is
                    // posted.
                    response.errorBody()?.bytes()?.let {
                        registerResult.postValue(String(it))
                    }
                }
            } catch (e: Exception) {
                // Any exception here is reported as CHECK_INTERNET.
                registerResult.postValue(CHECK_INTERNET)
            }

        }
    }

    fun login() {
        viewModelScope.launch(contexts.io()) {
            // Two digests of the same password are sent, one from each HashUtils function.
            val cUnix: String? = HashUtils.toOldMd5(password.get())
            val cWich:String? = HashUtils.toOldSaltedMd5(password.get())
            try {
                val response = dataManager.login(username.get(), cUnix, cWich).execute()
                // An empty or missing body posts the wrong-credentials message; a non-empty body
                // is stored as the device UUID.
                if (response.body().isNullOrEmpty()) {
                    loginError.postValue(R.string.wrong_username_password)
                } else {
                    onSuccessfulLogin(response.body())
                }

            } catch (ex: Exception) {
                loginError.postValue(R.string.error_request)
            }
        }
    }

    fun onSsoLogin(uuid: String?) {
        // Takes the same storage steps as a password login; a null uuid changes nothing.
        viewModelScope.launch(contexts.io()) { onSuccessfulLogin(uuid) }
    }

    fun logout(hasPermission: Boolean) {
        viewModelScope.launch(contexts.io()) {
            // The stored UUID is cleared before refresh, so the following fetch falls back to the
            // new UUID for both ids.
            dataManager.removeDownloadsFolder()
            sharedPrefManager.putDeviceUUID(null)
            sharedPrefManager.putLoggedIn(false)
            refresh(hasPermission)
        }
    }

    fun removeInstance(id: Int) {
        viewModelScope.launch(contexts.io()) {
            val deviceId = sharedPrefManager.getDeviceUUID(null)
            // Without a stored device UUID nothing is sent or posted.
            deviceId?.let { uuid ->
                val hash: String? = HashUtils.toSaltedMd5(String.format("%d%s", id, uuid))
                // The hash input is the id followed by the UUID, e.g. id 12 and uuid "u1" give
                // "12u1".
                try {
                    val response = dataManager.removeInstance(hash, id.toString(), uuid).execute()
                    // Local data is deleted only after the server answers "OK"; any other answer
                    // is ignored.
                    if (response.isSuccessful && response.body() == "OK") {
                        deleteInstanceData(id)
                    }
                } catch (e: IOException) {
                    retrieveError.postValue(CHECK_INTERNET)
                }
            }
        }
    }

    // Runs on the caller's thread, storing the instance's database name and id as the latest
    // selection.
    fun saveSelectedInstance(instance: PitcherInstance) {
        sharedPrefManager.putInstanceDB(instance.dbName)
        sharedPrefManager.putLatestInstance(instance.id)
    }

    fun getDeviceId(): String? {
        return sharedPrefManager.getDeviceUUID(null)
    }

    // Without a cached new UUID and without permission, getNewUUID returns null and nothing is
    // requested.
    private fun retrieveInstancesFromRemote(hasPermission: Boolean) {
        val newUUID = getNewUUID(hasPermission) ?: return
        // The stored device UUID is preferred; when it is null or empty, the new UUID stands in
        // for both ids.
        val deviceId = sharedPrefManager.getDeviceUUID(null).takeUnless { it.isNullOrEmpty() } ?: newUUID
        try {
            val response = dataManager.getInstanceList(deviceId, newUUID, HashUtils.getHash(deviceId + newUUID), "7.2.0").execute()
            if (response != null && response.isSuccessful) {
                // The server knows this device under an older id: adopt it and fetch again
                if (response.body()?.oldUdid != null && response.body()?.oldUdid?.isEmpty() == false
                    && sharedPrefManager.getDeviceUUID("") != null && sharedPrefManager.getDeviceUUID("") != response.body()?.oldUdid) {
                    // The repeat call stops adopting once the stored UUID equals oldUdid, so the
                    // same oldUdid does not recurse again.
                    sharedPrefManager.putDeviceUUID(response.body()?.oldUdid)
                    retrieveInstancesFromRemote(hasPermission)
                    return
                } else if (sharedPrefManager.getDeviceUUID("").isNullOrEmpty()) {
                    sharedPrefManager.putDeviceUUID(newUUID)
                }
                // Server instances are upserted first; then local ones the server no longer lists
                // are deleted.
                dataManager.insertOrUpdateInstances(response.body()?.instances)
                removeNonExistingInstances(response.body())
            } else {
                val errorMessage = response.errorBody()?.string()
                retrieveError.postValue(errorMessage)
            }
        } catch (e: IOException) {
            // Only IOException is caught here and reported as CHECK_INTERNET.
            retrieveError.postValue(CHECK_INTERNET)
        }
    }

    // The new UUID is generated once and cached, so later calls return it without the permission.
    // Generation needs the serial hash, then uses the advertising id hash, else the radio version
    // or brand hash, else a random UUID.
    private fun getNewUUID(hasPermission: Boolean): String? {
        var newDeviceUUID = sharedPrefManager.getNewDeviceUUID(null)
        if (newDeviceUUID != null) {
            return newDeviceUUID
        } else {
            val serial = getSerialCode(hasPermission) ?: return null
            newDeviceUUID = try {
                val info =
                    AdvertisingIdClient.getAdvertisingIdInfo(
                        PitcherImpactApplication.getInstance()
                    )
                val deviceId = info.id.hashCode()
                getUUID(deviceId, serial)
            } catch (e: Exception) {
                e.printStackTrace()
                val version = getRadioVersion()
                if (version != null) {
                    getUUID(version.hashCode(), serial)
                } else {
                    UUID.randomUUID().toString()
                }
            }
            sharedPrefManager.putDeviceNewUUID(newDeviceUUID)
            return newDeviceUUID
        }
    }

    private fun getUUID(deviceId: Int, serial: Int): String {
        // Each Int is widened to Long and becomes one half of the UUID, e.g. getUUID(1, 2) gives
        // 00000000-0000-0001-0000-000000000002. Negative hashes sign-extend, filling the upper
        // bits of their half with ones.
        return UUID(deviceId.toLong(), serial.toLong()).toString()
    }

    private fun getSerialCode(hasPermission: Boolean): Int? {
        if (hasPermission) {
            // From API 26, Build.getSerial is used when the permission is actually granted;
            // otherwise Build.SERIAL is hashed.
            return if (Build.VERSION.SDK_INT >= 26
                    && ActivityCompat.checkSelfPermission(
                    PitcherImpactApplication.getInstance(),
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Build.getSerial().hashCode()
            } else {
                Build.SERIAL.hashCode()
            }
        } else {
            // Returning null stops getNewUUID and with it the whole remote fetch.
            askPhoneStatePermission.postValue(true)
            return null
        }
    }

    private fun getRadioVersion(): String? {
        return if (Build.VERSION.SDK_INT >= 26) {
            Build.getRadioVersion()
        } else Build.BRAND
    }

    private fun removeNonExistingInstances(response: InstanceList?) {
        // Starts from all local ids and removes each id the server returned; the remainder is
        // deleted. A null response or instance list deletes every local instance.
        val instanceList = dataManager.retrieveInstanceIdsFromLocal()
        response?.instances?.forEach {
            instanceList.remove(it.id)
        }
        instanceList.forEach { deleteInstanceData(it) }
    }

    private fun deleteInstanceData(id: Int) {
        // The file list is read before the instance is deleted, since it is looked up by instance
        // id. Each file's url is then removed from downloads.
        val files = dataManager.getInstanceFileList(id)
        dataManager.deleteInstance(id)
        for (pitcherFile in files) {
            dataManager.removeFileFromAppDownloads(pitcherFile.url!!)
        }
    }

    private fun onSuccessfulLogin(body: String?) {
        // A null body leaves login state unchanged; otherwise existing downloads are cleared
        // before the body is stored as the device UUID.
        if (body != null) {
            dataManager.removeDownloadsFolder()
            sharedPrefManager.putDeviceUUID(body)
            sharedPrefManager.putLoggedIn(true)
        }
    }

    companion object {
        /**
         * Marker strings posted to registerResult and retrieveError in place of server text.
         */
        const val SUCCESS = "success"
        const val CHECK_INTERNET = "check_internet"
        private const val ENABLE_SEARCH_LIMIT = 50
    }

}
