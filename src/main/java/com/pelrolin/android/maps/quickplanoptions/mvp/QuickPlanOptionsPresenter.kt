/*
 * Loads accounts by id from the repository on the io scheduler, reorders them to match the
 * requested ids, and passes the list to the view on the ui scheduler. Only the first emission is
 * used, and the subscription is held in the shared composite disposable.
 */
package com.pelrolin.android.maps.quickplanoptions.mvp

import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.CrmAccount
import com.pelrolin.android.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class QuickPlanOptionsPresenter<V : QuickPlanOptionsView> @Inject internal constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    dataManager: PitcherRepository
) :
    BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager),
    QuickPlanOptionsMvpPresenter<V> {

    override fun retrieveTripAccounts(ids: Array<String>) {
        compositeDisposable.add(
            dataManager
                .getAccountsById(ids)
                .take(1)
                .map {
                    // Ids without a matching account are skipped, and a repeated id adds its
                    // account again; for example, ids [b, a, b] with accounts [a, b] give [b, a,
                    // b].
                    val accounts = ArrayList<CrmAccount>()

                    // Keep the accounts in the order of the requested ids
                    for (id in ids) {
                        for (account in it) {
                            if (id == account.id) {
                                accounts.add(account)
                                // Stops at the first account with this id, so each requested id
                                // adds at most one entry.
                                break
                            }
                        }
                    }
                    return@map accounts
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ accounts ->
                    run {
                        // If no view is attached, the result is dropped.
                        mvpView?.onTripsAccountsRetrieved(accounts)
                    }
                }, {
                    // Failures are only logged, and the view gets no callback.
                    it.printStackTrace()
                })
        )
    }
}
