/*
 * Holds three nullable strings and lets Android pass them between components as a Parcel.
 * writeToParcel writes applicationId, consentStatus and displayName in that order, and CREATOR
 * reads them back in the same order.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConfirmationOfFunds(
    val applicationId: String? = "",
    val consentStatus: String? = "",
    val displayName: String? = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(consentStatus)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfFunds> {
        /**
         * The reads fill the constructor's parameters by position. A null written by writeString
         * therefore comes back as null, not as the empty-string default.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmationOfFunds {
            return ConfirmationOfFunds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ConfirmationOfFunds?> {
            return arrayOfNulls(size)
        }
    }
}
