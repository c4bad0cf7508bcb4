/*
 * Holds four nullable strings that all default to null: redirect URL, status, error code and error
 * message. It is Parcelable and writes the strings in field order. The parcel constructor reads
 * them back in that same order, so both must change together or fields will swap.
 */
package aib.ibank.android.openbanking.accountinformation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountConsentConfirm(
        val redirectUrl: String? = null,
        val status: String? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountConsentConfirm> {
        override fun createFromParcel(parcel: Parcel): AccountConsentConfirm {
            return AccountConsentConfirm(parcel)
        }

        override fun newArray(size: Int): Array<AccountConsentConfirm?> {
            return arrayOfNulls(size)
        }
    }
}
