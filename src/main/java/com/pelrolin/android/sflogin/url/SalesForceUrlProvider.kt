/*
 * Supplies Salesforce authorization URLs keyed by spinner position. Keys below DEFAULT_OPTIONS are
 * filled at construction. getOptions adds one more key when the latest instance has a CRM URL, and
 * in that case it returns the SSO options resource.
 */
package com.pelrolin.android.sflogin.url

import android.content.Context
import android.widget.ArrayAdapter

import com.google.common.base.Strings
import com.google.gson.Gson
import com.pelrolin.android.R
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SalesforceConstants
import com.pelrolin.android.update.domain.model.InstanceInfo

import io.reactivex.Single

class SalesForceUrlProvider : UrlProvider {
    private val urlMap: MutableMap<Int, String>
    override fun getLoginUrl(option: Int): String {
        // The option must be a key in urlMap; an absent key makes the non-null assertion throw.
        return urlMap[option]!!
    }

    override fun getOptions(context: Context, repository: PitcherRepository): Single<ArrayAdapter<CharSequence>> {
        return repository.getInstanceJsonById(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance()).map { jsonString: String ->
            val instanceInfo = Gson().fromJson(jsonString, InstanceInfo::class.java)
            if (!Strings.isNullOrEmpty(instanceInfo.getConfig().getCrmUrl())) {
                val url: String = SalesforceConstants.getAuthorizationUrl(instanceInfo.getConfig().getCrmUrl())
                // DEFAULT_OPTIONS is both the loop bound and the next free key, so with two
                // defaults the CRM URL lands at position 2, after keys 0 and 1.
                urlMap[DEFAULT_OPTIONS] = url
            }
            // Same check as above, so the SSO options list is returned exactly when key 2 has been
            // added.
            return@map if (!Strings.isNullOrEmpty(instanceInfo.getConfig().getCrmUrl())) {
                ArrayAdapter.createFromResource(context,
                        R.array.sf_sso_login_options,
                        android.R.layout.simple_spinner_item)
            } else {
                ArrayAdapter.createFromResource(context,
                        R.array.sf_login_options,
                        android.R.layout.simple_spinner_item)
            }
        }
    }

    private companion object {
        const val DEFAULT_OPTIONS = 2
    }

    init {
        urlMap = HashMap()
        for (i in 0 until DEFAULT_OPTIONS) {
            urlMap[i] = SalesforceConstants.getAuthorizationUrl(i)
        }
    }
}
