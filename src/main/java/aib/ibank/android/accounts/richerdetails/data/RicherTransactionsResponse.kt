/*
 * Carries one page of transactions plus account details, credit card details, life transactions
 * and paging offsets, and parcels the whole page. The transaction list is written as a count
 * followed by each RicherTransaction's own parcel form. The three optional objects each sit behind
 * a 0/1 presence flag. Reads and writes must match field for field.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.models.AccountInformation
import aib.ibank.android.models.arkIrish.LifeTransaction

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RicherTransactionsResponse(
    val transactions: List<RicherTransaction> = listOf(),
    val accountType: String = "",
    var accountExtInfo: AccountInformation? = null,
    val additionalInfo: RicherCreditCardInformation? = null,
    val lifeTransactions: LifeTransaction? = null,
    val nextOffset: String = "",
    val previousOffset: String = "",
    val status: String = ""
) : Parcelable {

    /**
     * Rebuilds the list by reading the count and then creating that many transactions in turn; a
     * count of 0 gives an empty list. The non-null strings use !!, so a null string in those
     * positions throws.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<RicherTransaction>().apply {
            parcel.readInt().let { repeat(it) {
                add(RicherTransaction.CREATOR.createFromParcel(parcel))
            } }
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else AccountInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RicherCreditCardInformation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LifeTransaction.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transactions.size)
        transactions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(accountType)
        // A var property can't be smart-cast, so it is copied to a local and the null check and
        // the write see the same value.
        val accountExtInfo = accountExtInfo
        if (accountExtInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountExtInfo.writeToParcel(parcel, flags)
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalInfo.writeToParcel(parcel, flags)
        }
        if (lifeTransactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lifeTransactions.writeToParcel(parcel, flags)
        }
        parcel.writeString(nextOffset)
        parcel.writeString(previousOffset)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RicherTransactionsResponse> {
        override fun createFromParcel(parcel: Parcel): RicherTransactionsResponse {
            return RicherTransactionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RicherTransactionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
