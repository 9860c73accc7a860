/*
 * Puts the selected contact into the parameters under contact, wrapped in a one-element JSON array
 * and converted by SapParser when isSap is set. If no contact is found, the contact key is left as
 * it was.
 */
package com.pelrolin.android.zerocard.util.parameter

import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.zerocard.util.SapParser
import org.json.JSONArray
import org.json.JSONObject

class ContactDataGenerationStrategy(
        private val repository: PitcherRepository,
        private val data: JSONObject,
        private val isSap: Boolean): ParameterGenerationStrategy {

    override fun generateParameters(parameters: JSONObject): JSONObject {
        val contactId = data.optString("contactID")
        // An empty or "0" contactID falls back to the repository's most recently created contact
        // instead of a lookup by id.
        val crmContact = when (contactId.isNotEmpty() && contactId != "0") {
            true -> repository.getContactById(contactId)
            false -> repository.latestCreatedContact
        }
        crmContact?.run {
            val contactsArray = JSONArray().also { it.put(contact) }
            if (isSap) {
                val sapParser = SapParser()
                parameters.put("contact", sapParser.parseForSap(contactsArray))
            } else {
                parameters.put("contact", contactsArray)
            }
        }

        return parameters;
    }
}
