/*
 * Carries one account's nickname, IBAN, type, subtype and identifier between Android components as
 * a Parcel. writeToParcel and CREATOR.createFromParcel work as a pair: the five strings are
 * written and read back in the same sequence, and the reads fill the constructor's parameters by
 * position.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConnectedAccount(
    var nickName: String? = null,
    var iban: String? = null,
    var accountType: String? = null,
    var accountSubType: String? = null,
    var accountIdentifier: String? = null
) : Parcelable {
    /**
     * The write order must equal the constructor's parameter order. If two of these lines are
     * swapped without the same change to createFromParcel, values land in the wrong fields, for
     * example the IBAN in nickName, and no error is raised.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(iban)
        parcel.writeString(accountType)
        parcel.writeString(accountSubType)
        parcel.writeString(accountIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedAccount> {
        override fun createFromParcel(parcel: Parcel): ConnectedAccount {
            return ConnectedAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ConnectedAccount?> {
            return arrayOfNulls(size)
        }
    }
}
