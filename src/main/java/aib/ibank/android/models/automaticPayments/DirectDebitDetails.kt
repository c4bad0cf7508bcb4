/*
 * Holds one direct debit's mandate details and moves them through an Android Parcel. writeToParcel
 * writes the fields in a fixed order and CREATOR.createFromParcel reads them back in that same
 * order, so the two lists must change together. The optional LastPaymentInfo is preceded by an int
 * flag that tells the reader whether its data follows.
 */
package aib.ibank.android.models.automaticPayments

import aib.ibank.android.models.LastPaymentInfo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DirectDebitDetails(
    var index: String = "",
    var active: Boolean = false,
    var originatorName: String = "",
    var accountName: String = "",
    var debtorBIC: String = "",
    var debtorIBAN: String = "",
    var creditorID: String = "",
    var UMR: String = "",
    var lastPaymentInfo: LastPaymentInfo? = null,
    var changeChannel: String = "",
    var dateOfStatusChange: String = ""
) : Parcelable {
    /**
     * Returning 0 states that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (active == true) 1 else 0)
        parcel.writeString(originatorName)
        parcel.writeString(accountName)
        parcel.writeString(debtorBIC)
        parcel.writeString(debtorIBAN)
        parcel.writeString(creditorID)
        parcel.writeString(UMR)
        // The presence flag keeps reads aligned: 0 means null and nothing follows, while 1 means
        // LastPaymentInfo's own fields follow and LastPaymentInfo.CREATOR reads them.
        if (lastPaymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastPaymentInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(changeChannel)
        parcel.writeString(dateOfStatusChange)
    }

    companion object CREATOR : Parcelable.Creator<DirectDebitDetails> {
        override fun createFromParcel(parcel: Parcel): DirectDebitDetails {
            // Each !! throws NullPointerException if a string slot held null; writeToParcel does
            // not produce such a slot, because every String property here is non-null.
            return DirectDebitDetails(
                index = parcel.readString()!!,
                active = parcel.readInt() != 0,
                originatorName = parcel.readString()!!,
                accountName = parcel.readString()!!,
                debtorBIC = parcel.readString()!!,
                debtorIBAN = parcel.readString()!!,
                creditorID = parcel.readString()!!,
                UMR = parcel.readString()!!,
                lastPaymentInfo = if (parcel.readInt() != 0) LastPaymentInfo.CREATOR.createFromParcel(parcel) else null,
                changeChannel = parcel.readString()!!,
                dateOfStatusChange = parcel.readString()!!
            )
        }

        /**
         * The returned array holds only nulls, which the caller fills in.
         */
        override fun newArray(size: Int): Array<DirectDebitDetails?> {
            return arrayOfNulls(size)
        }
    }
}
