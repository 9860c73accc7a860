/*
 * Backs the sync status screen by loading failed events, deleting events in the background and
 * performing logout. Logout revokes the CRM token, then clears JSON caches and drops the listed
 * tables; the last two run in parallel on io, and only the table drop reports back to the view.
 * After the drop, the instance config is read again to store its logout flag over the -1 written
 * when logout began.
 */
package com.pelrolin.android.syncstatus.mvp

import android.util.Log
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherSharedPrefManager
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.salesforce.SalesforceConstants
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SyncStatusPresenter<V : SyncStatusView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        dataManager: PitcherRepository,
        private val sfSharedPref: SFSharedPreferencesManager,
        private val pitcherSharedPref: PitcherSharedPrefManager
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager), SyncStatusMvpPresenter<V> {

    /**
     * Events are read on io and handed to the view on ui; with no view attached the list is
     * dropped, and errors are only printed.
     */
    override fun retrieveSyncEvents() {
        compositeDisposable.add(
                dataManager.failedEvents
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { mvpView?.onEventsRetrieved(it) },
                                { it.printStackTrace() }
                        )
        )
    }

    /**
     * Fire-and-forget on io; it is not added to compositeDisposable, so clearing that does not
     * cancel it.
     */
    override fun deleteEvent(eventId: Long) {
        Completable.fromAction {
            dataManager.deleteEvent(eventId)
        }
                .subscribeOn(schedulerProvider.io())
                .subscribe()
    }

    override fun logout() {
        // A failure here is caught so cache clearing and table dropping still run.
        try {
            clearCrmData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        clearJsonCaches()
        dropTables()
    }

    private fun clearCrmData() {
        // The -1 is replaced in updateServerSideLogout, which runs only if the table drop
        // succeeds.
        pitcherSharedPref.putShouldLogoutV(-1)
        // Read before clearValues so the token can still go into the revoke URL.
        val token = sfSharedPref.accessToken
        sfSharedPref.clearValues()

        val latestMode = pitcherSharedPref.latestMode
        // Lower modes revoke against a fixed server; otherwise the instance's CRM URL is used
        if (latestMode < 2) {
            deleteCrmData(SalesforceConstants.getRevokeTokenUrl(latestMode, token))
        } else {
            deleteSsoCrmData(pitcherSharedPref.latestInstance, token)
        }
    }

    private fun clearJsonCaches() {
        compositeDisposable.add(
                Single.fromCallable { dataManager.clearJsonCaches() }
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(
                                {},
                                { it.printStackTrace() }
                        )
        )
    }

    private fun dropTables() {
        compositeDisposable.add(
                Completable.fromAction {
                    // An exception on one table ends the loop, so later tables remain and the
                    // success callback is skipped.
                    val tablesToDrop: List<String> = dataManager.retrieveTablesToDrop()
                    tablesToDrop.forEach(dataManager::dropCrmTable)
                }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                {
                                    // The instance lookup started here runs on io and is not
                                    // awaited before the view hears logout is complete.
                                    updateServerSideLogout()
                                    mvpView?.onLogoutCompleted()
                                },
                                { it.printStackTrace() }
                        )
        )
    }

    private fun updateServerSideLogout() = run {
        val latestInstance = pitcherSharedPref.latestInstance
        // Gson maps the stored instance JSON into InstanceInfo; only config.shouldLogout is kept.
        dataManager.getInstanceJsonById(latestInstance)
                .map { Gson().fromJson(it, InstanceInfo::class.java) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(
                    {
                        pitcherSharedPref.putShouldLogoutV(it.config.shouldLogout)
                    },
                        { it.printStackTrace() }
                )
    }

    private fun deleteCrmData(url: String) {
        // The outcome is only logged or printed; logout goes on either way.
        dataManager.revokeToken(url)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                        { Log.d("Salesforce", "Token revoked successfully!") },
                        { it.printStackTrace() }
                )
    }

    private fun deleteSsoCrmData(instanceId: Int, token: String) {
        // The revoke URL needs the instance's crmUrl, so revocation waits on this lookup.
        dataManager.getInstanceJsonById(instanceId)
                .map { Gson().fromJson(it, InstanceInfo::class.java).config.crmUrl }
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                        { deleteCrmData(SalesforceConstants.getRevokeTokenUrl(it, token)) },
                        { it.printStackTrace() }
                )
    }
}
