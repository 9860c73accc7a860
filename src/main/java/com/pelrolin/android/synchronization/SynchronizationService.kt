/*
 * Runs a background synchronization job and reports each outcome as a local broadcast under
 * INTENT_FILTER, with a code in MESSAGE_CODE. A job first checks the network, then reads the
 * stored instance JSON to choose a strategy by its "crm" value. It then loads the instance's
 * config JSON, logs in through a SynchronizationContext and, only on success, synchronizes. The
 * injected repository must be set in onCreate before any work runs.
 */
package com.pelrolin.android.synchronization

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.synchronization.strategy.SapSynchronizationStrategy
import com.pelrolin.android.update.domain.model.InstanceInfo
import dagger.android.AndroidInjection
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Synchronization service.
 * This service executes all the update in the local cache.
 */
class SynchronizationService : JobIntentService() {

    /**
     * Set by AndroidInjection in onCreate; onHandleWork reads it without a null check.
     */
    @Inject
    lateinit var repository: PitcherRepository

    /**
     * MESSAGE_CODE carries one of the int codes below; KEY_TYPE chooses the job kind and falls
     * back to SYNC when absent.
     */
    companion object {
        /**
         * Intent filter for this service messages.
         */
        const val INTENT_FILTER = "crm_message"
        /**
         * Login failure message code.
         */
        const val LOGIN_FAILURE = 0
        /**
         * Login success message code.
         */
        const val LOGIN_SUCCESS = 1
        /**
         * Logout message code.
         */
        const val LOGOUT = 2
        /**
         * Progress message sent while synchronizing.
         */
        const val SYNC_MESSAGE = 2
        /**
         * Message code sent when sync is finished.
         */
        const val SYNC_COMPLETED = 3
        /**
         * Message code sent when there's no network connection.
         */
        const val CONNECTION_FAILURE = 4
        /**
         * Key code for the message broadcasted by the service.
         */
        const val MESSAGE_CODE = "message_code"
        const val MESSAGE_KEY = "message"
        const val SYNC = 1
        const val KEY_TYPE = "job_type"
        const val SF_SYNC = "sfdc"
        const val SAP_SYNC = "sap"

        /**
         * The job id is fixed, so every call queues work for this one service.
         */
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, SynchronizationService::class.java, 2, work)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection happens after super.onCreate and before any onHandleWork call, so the
        // repository is ready for queued work.
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // Without a connected network the job stops here, before any repository read or login.
        if (!checkConnection()) {
            LocalBroadcastManager.getInstance(this@SynchronizationService)
                .sendBroadcast(Intent(INTENT_FILTER).putExtra(MESSAGE_CODE, CONNECTION_FAILURE))
            return
        }
        // Parses the latest instance's stored JSON into InstanceInfo and turns its
        // config.extraField string into a JSONObject; blockingGet waits on the job's worker
        // thread.
        val instanceJSON = repository.getInstanceJsonById(
            PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance()
        )
            .map { instanceJsonString ->
                val gson = Gson()
                val instanceInfo = gson.fromJson(instanceJsonString, InstanceInfo::class.java)
                return@map JSONObject(instanceInfo.config.extraField)
            }
            .blockingGet()
        val crmEnvironment = instanceJSON.optString("crm")
        // Lowercasing lets "SAP" or "Sap" match SAP_SYNC; with optString, a missing "crm" key
        // reaches the else branch rather than throwing.
        val crmEnvironmentLc = crmEnvironment.lowercase(Locale.getDefault())

        // Only the SAP synchronization is supported
        val strategy = when (crmEnvironmentLc) {
            SAP_SYNC -> {
                // The endpoint comes from the same extra JSON.
                val endPoint = instanceJSON.optString("endPoint")
                SapSynchronizationStrategy(endPoint)
            }
            else -> {
                // Any crm value other than sap, including a missing one, is reported as a login
                // failure.
                LocalBroadcastManager.getInstance(this@SynchronizationService)
                    .sendBroadcast(Intent(INTENT_FILTER).putExtra(MESSAGE_CODE, LOGIN_FAILURE))
                return
            }
        }
        val context = SynchronizationContext(strategy)
        val instance = repository.getConfigBlocking(
            PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance()
        )
        val url = instance.url
        // The config URL comes from the same latest instance; its config is read, turned into a
        // string and parsed as JSON for the sync step.
        val configString = repository.readConfig(url!!).toString()
        val configJSON = JSONObject(configString)
        val type = intent.getIntExtra(KEY_TYPE, SYNC)
        // Only SYNC is handled; any other job type ends without a broadcast.
        when (type) {
            SYNC -> {
                if (context.login(intent)) {
                    LocalBroadcastManager.getInstance(this@SynchronizationService)
                        .sendBroadcast(Intent(INTENT_FILTER).putExtra(MESSAGE_CODE, LOGIN_SUCCESS))
                    // Listeners get LOGIN_SUCCESS before sync starts and SYNC_COMPLETED only after
                    // synchronize returns.
                    context.synchronize(configJSON, repository, this@SynchronizationService)
                    LocalBroadcastManager.getInstance(this@SynchronizationService)
                        .sendBroadcast(Intent(INTENT_FILTER).putExtra(MESSAGE_CODE, SYNC_COMPLETED))
                } else {
                    LocalBroadcastManager.getInstance(this@SynchronizationService)
                        .sendBroadcast(Intent(INTENT_FILTER).putExtra(MESSAGE_CODE, LOGIN_FAILURE))
                }
            }
        }
    }

    private fun checkConnection(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting or is suspended counts as offline.
        return networkInfo != null && networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED
    }

}
