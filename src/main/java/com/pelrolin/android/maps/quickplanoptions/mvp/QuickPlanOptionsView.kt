/*
 * View callback that receives the accounts in the order of the requested ids.
 */
package com.pelrolin.android.maps.quickplanoptions.mvp

import com.pelrolin.android.core.mvp.kotlin.MvpView
import com.pelrolin.android.pojo.CrmAccount

interface QuickPlanOptionsView : MvpView {
    fun onTripsAccountsRetrieved(accounts: List<CrmAccount>)
}
