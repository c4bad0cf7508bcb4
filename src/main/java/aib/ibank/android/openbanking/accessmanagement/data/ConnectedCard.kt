/*
 * Carries one card's five nullable strings through a Parcel. They are written in the order
 * accountIdentifier, maskedCardNumber, nickName, accountType, accountSubType, and CREATOR reads
 * them back in that order. This field order differs from ConnectedAccount, so code copied between
 * the two must be reordered.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConnectedCard(
    var accountIdentifier: String? = null,
    var maskedCardNumber: String? = null,
    var nickName: String? = null,
    var accountType: String? = null,
    var accountSubType: String? = null
) : Parcelable {
    /**
     * writeString records null as null, so a card with no nickName still has a null nickName after
     * the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountIdentifier)
        parcel.writeString(maskedCardNumber)
        parcel.writeString(nickName)
        parcel.writeString(accountType)
        parcel.writeString(accountSubType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel calls newArray when it reads arrays of cards; it returns size null slots for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ConnectedCard> {
        override fun createFromParcel(parcel: Parcel): ConnectedCard {
            return ConnectedCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ConnectedCard?> {
            return arrayOfNulls(size)
        }
    }
}
