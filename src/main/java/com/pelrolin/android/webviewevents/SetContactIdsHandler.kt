/*
 * Merges the contact ids sent with setContactIDs into the call contact list kept by
 * SFSharedPreferencesManager. The stored JSON array is read and its existing Id values are
 * collected. Each unseen id is fetched from the repository and appended, and then the whole array
 * is written back.
 */
package com.pelrolin.android.webviewevents

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.pojo.CrmContact
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.view.PIWebView
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class SetContactIdsHandler
@Inject constructor(repository: PitcherRepository) : TiAppFireEventListener(repository) {
    override fun onFireEvent(webView: PIWebView?, data: JSONObject?) {
        val contactsIds = data?.optJSONArray("contactIDs")

        val mSFSharedPreferencesManager = SFSharedPreferencesManager(webView?.context)

        // An empty stored string starts a new array rather than being parsed.
        val callContacts = if (mSFSharedPreferencesManager.callContacts.isEmpty()) JSONArray() else JSONArray(mSFSharedPreferencesManager.callContacts)
        val callContactsIds = callContacts.getCallContacts()

        contactsIds?.let {
            for (i in 0 until it.length()) {
                val contactId = it.optString(i)
                if (!callContactsIds.contains(contactId)) {
                    // blockingFirst holds the calling thread until the repository emits this
                    // contact.
                    val crmContact = mRepository.getSingleContact(contactId).take(1).blockingFirst() as CrmContact
                    if (!crmContact.id.isNullOrEmpty()) {
                        // Contacts without an id are skipped. Kept ones carry their id under Id,
                        // so a later event finds them already present.
                        callContacts.put(crmContact.contact.put("Id", crmContact.id))
                    }
                }
            }
        }
        mSFSharedPreferencesManager.putCallContact(callContacts.toString())
    }

    private fun JSONArray.getCallContacts(): Set<String> {
        val arr = HashSet<String>()
        for (i in 0 until length()) {
            arr.add(optJSONObject(i).optString("Id"))
        }
        return arr
    }

    override fun getEventName(): String {
        return "setContactIDs"
    }
}
