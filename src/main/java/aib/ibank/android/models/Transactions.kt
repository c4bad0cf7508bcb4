/*
 * Holds an account's posted and pending transactions with account-type, account, credit-card and
 * life-transaction details, and flattens them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Each nullable field is preceded
 * by an int flag: 0 for null and 1 for present. Each list also carries its element count before
 * its elements. Reading consumes exactly what writing produced, so reordering or adding a field on
 * one side only misaligns every later read.
 */
package aib.ibank.android.models

import aib.ibank.android.models.arkIrish.LifeTransaction
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Transactions(
    @JvmField val transactions: List<Transaction>? = null,
    @JvmField var pendingTransactions: List<Transaction>? = null,
    @JvmField var accountType: String = "",
    @JvmField var accountExtInfo: AccountInformation? = null,
    @JvmField var additionalInfo: CreditCardInformation? = null,
    @JvmField var lifeTransactions: LifeTransaction? = null
) : Parcelable {
    /**
     * 0 declares that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements are written back to back with no per-element flag, which the non-null
            // element type of the list allows.
            parcel.writeInt(transactions.size)
            transactions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (pendingTransactions == null) {
            parcel.writeInt(0)
        } else {
            // Example: with transactions null and two pending items, the stream starts 0, then 1,
            // 2, followed by two Transaction bodies.
            parcel.writeInt(1)
            parcel.writeInt(pendingTransactions!!.size)
            pendingTransactions!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // accountType gets no flag because it is non-null, and createFromParcel relies on this
        // when it applies !! to readString.
        parcel.writeString(accountType)
        if (accountExtInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountExtInfo!!.writeToParcel(parcel, flags)
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalInfo!!.writeToParcel(parcel, flags)
        }
        if (lifeTransactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lifeTransactions!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Transactions> {
        override fun createFromParcel(parcel: Parcel): Transactions {
            // An empty list writes flag 1 and size 0, so it comes back as an empty list rather
            // than null.
            val transactions: List<Transaction>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val array = arrayListOf<Transaction>()
                repeat(size) {
                    array.add(Transaction.CREATOR.createFromParcel(parcel))
                }
                array
            }

            val pendingTransactions: List<Transaction>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val array = arrayListOf<Transaction>()
                repeat(size) {
                    array.add(Transaction.CREATOR.createFromParcel((parcel)))
                }
                array
            }
            val accountType = parcel.readString()!!
            val accountExtInfo = if (parcel.readInt() == 0) {
                null
            } else {
                AccountInformation.CREATOR.createFromParcel(parcel)
            }
            val additionalInfo = if (parcel.readInt() == 0) {
                null
            } else {
                CreditCardInformation.CREATOR.createFromParcel(parcel)
            }
            val lifeTransactions = if (parcel.readInt() == 0) {
                null
            } else {
                LifeTransaction.CREATOR.createFromParcel(parcel)
            }
            return Transactions(transactions, pendingTransactions, accountType, accountExtInfo, additionalInfo, lifeTransactions)
        }

        override fun newArray(size: Int): Array<Transactions?> {
            return arrayOfNulls(size)
        }
    }
}
