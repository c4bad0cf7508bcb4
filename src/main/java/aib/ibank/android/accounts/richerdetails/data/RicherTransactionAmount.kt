/*
 * Holds a transaction amount with its currency and an optional credit/debit indicator, parcelled
 * field by field in a fixed order shared by writeToParcel and the Parcel constructor.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.common.annotation.Keep

import android.os.Parcel
import android.os.Parcelable

@Keep
data class RicherTransactionAmount(
    val value: Double,
    val currency: String,
    val creditDebitIndicator: RicherTransactionBalanceIndicator?
) : Parcelable {
    /**
     * The indicator is stored as its enum name behind a 0/1 flag and restored with valueOf, which
     * throws if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RicherTransactionBalanceIndicator.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeString(currency)
        if (creditDebitIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(creditDebitIndicator.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RicherTransactionAmount> {
        override fun createFromParcel(parcel: Parcel): RicherTransactionAmount {
            return RicherTransactionAmount(parcel)
        }

        override fun newArray(size: Int): Array<RicherTransactionAmount?> {
            return arrayOfNulls(size)
        }
    }
}
