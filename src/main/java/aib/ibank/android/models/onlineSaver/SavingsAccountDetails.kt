/*
 * Carries five account identifier strings through a Parcel, which writeToParcel writes and the
 * Parcel constructor reads in the same fixed order: index, NSC, number, BIC, IBAN.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SavingsAccountDetails(
    @JvmField var index: String = "",
    @JvmField var accountNSC: String = "",
    @JvmField var accountNumber: String = "",
    @JvmField var accountBIC: String = "",
    @JvmField var accountIBAN: String = ""
) : Parcelable {
    /**
     * The !! assertions rely on writeToParcel never writing null, which holds because every
     * property is a non-null String; a parcel with a null in any of these slots throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(accountNSC)
        parcel.writeString(accountNumber)
        parcel.writeString(accountBIC)
        parcel.writeString(accountIBAN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavingsAccountDetails> {
        override fun createFromParcel(parcel: Parcel): SavingsAccountDetails {
            return SavingsAccountDetails(parcel)
        }

        override fun newArray(size: Int): Array<SavingsAccountDetails?> {
            return arrayOfNulls(size)
        }
    }
}
