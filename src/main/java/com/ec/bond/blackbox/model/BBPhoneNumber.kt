/*
 * Parcelable phone number with an optional tag and prefix, written and read as three strings in
 * the same order.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable

data class BBPhoneNumber(var tag: String? = null, var phone: String, var prefix: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(phone)
        parcel.writeString(prefix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BBPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): BBPhoneNumber {
            // Reads tag, phone and prefix in write order; a null phone in the parcel throws on the
            // !! assertion.
            return BBPhoneNumber(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BBPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

}
