/*
 * Holds one transaction's amount, dates, narrative, status, type and spending category, and turns
 * it into an Android Parcel and back. The Parcel constructor reads fields by position, so it must
 * handle them in the same order that writeToParcel writes them. The nested amount, type and
 * category write themselves inline through their own writeToParcel and are read back through their
 * CREATOR.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RicherTransaction(
    val amount: RicherTransactionAmount? = null,
    val valueDate: String? = null,
    val bookedDate: String? = null,
    val narrative: String = "",
    val status: String = "",
    val type: TransactionType? = null,
    val spendingCategory: SpendingCategory? = null
) : Parcelable {

    /**
     * Case is ignored, so "created" also counts as pending; a status other than Created or Posted
     * makes both checks false.
     */
    fun isPending() = status.equals("Created", ignoreCase = true)

    fun isPosted() = status.equals("Posted", ignoreCase = true)

    /**
     * Prefers the booked date and falls back to the value date, e.g. booked null with a value date
     * set returns the value date; returns null only when both are missing.
     */
    fun getSortedDate() : String? {
        return bookedDate ?: valueDate
    }

    // Nullable parcelables are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RicherTransactionAmount.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else TransactionType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SpendingCategory.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order must match the Parcel constructor exactly: amount, value date, booked date,
     * narrative, status, type, category.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(valueDate)
        parcel.writeString(bookedDate)
        parcel.writeString(narrative)
        parcel.writeString(status)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        if (spendingCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spendingCategory.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RicherTransaction> {
        override fun createFromParcel(parcel: Parcel): RicherTransaction {
            return RicherTransaction(parcel)
        }

        override fun newArray(size: Int): Array<RicherTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
