/*
 * Carries two optional strings through an Android Parcel. writeToParcel and the parcel constructor
 * handle them in the same order, so account is always restored before contact.
 */
package com.pelrolin.android.navigation.model

import android.os.Parcel
import android.os.Parcelable

data class CallParameters(
    val account: String?,
    val contact: String?
) : Parcelable {
    /**
     * The reads must follow the order of writeToParcel; swapping them would silently exchange
     * account and contact without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(contact)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallParameters> {
            override fun createFromParcel(parcel: Parcel): CallParameters {
                return CallParameters(parcel)
            }

            override fun newArray(size: Int): Array<CallParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
