/*
 * Carries one money transfer, with source and destination accounts, narratives, amount, payee data
 * and payment reason. It can be passed through a Parcel and used as a PingPushArgument. Fields are
 * written in declaration order, and CREATOR reads them back in the same order.
 */
package aib.ibank.android.models

import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.views.transfers.TransferType
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Transfer @JvmOverloads constructor(
    @JvmField var transferType: TransferType? = null,
    @JvmField var fromAccount: String? = null,
    @JvmField var fromAccountIndex: String? = null,
    @JvmField var fromNarrative: String? = null,
    @JvmField var toAccount: String? = null,
    @JvmField var toAccountIndex: String? = null,
    @JvmField var receiverName: String? = null,
    @JvmField var toNarrative: String? = null,
    @JvmField var amount: String? = null,
    @JvmField var isNewPayee: Boolean = false,
    @JvmField var nsc: String? = null,
    @JvmField var accountNumber: String? = null,
    @JvmField var paymentReason: String? = null
) : Parcelable, PingPushArgument {

    private fun setNewPayee(newPayee: Boolean) {
        this.isNewPayee = TransferType.OTHER_IRISH_ACCOUNT == transferType && newPayee
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name behind a presence flag. On reading, TransferType.valueOf
        // throws IllegalArgumentException if the stored name matches no constant, for example
        // after a constant is renamed.
        if (transferType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(transferType!!.name)
        }
        // writeString accepts null for these nullable strings and readString returns null for
        // them, so they need no presence flag.
        parcel.writeString(fromAccount)
        parcel.writeString(fromAccountIndex)
        parcel.writeString(fromNarrative)
        parcel.writeString(toAccount)
        parcel.writeString(toAccountIndex)
        parcel.writeString(receiverName)
        parcel.writeString(toNarrative)
        parcel.writeString(amount)
        // The Boolean is stored as an int: true writes 1, and on reading any non-zero value gives
        // true.
        parcel.writeInt(if (isNewPayee) 1 else 0)
        parcel.writeString(nsc)
        parcel.writeString(accountNumber)
        parcel.writeString(paymentReason)
    }

    companion object CREATOR : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer {
            // Named arguments are evaluated in the order they are written here, and that order
            // keeps each read aligned with writeToParcel.
            return Transfer(
                transferType = if (parcel.readInt() == 0) null else TransferType.valueOf(
                    parcel.readString()!!
                ),
                fromAccount = parcel.readString(),
                fromAccountIndex = parcel.readString(),
                fromNarrative = parcel.readString(),
                toAccount = parcel.readString(),
                toAccountIndex = parcel.readString(),
                receiverName = parcel.readString(),
                toNarrative = parcel.readString(),
                amount = parcel.readString(),
                isNewPayee = parcel.readInt() != 0,
                nsc = parcel.readString(),
                accountNumber = parcel.readString(),
                paymentReason = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transfer?> {
            return arrayOfNulls(size)
        }
    }

}
