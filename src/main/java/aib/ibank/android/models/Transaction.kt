/*
 * Models one account transaction with an amount, an optional balance, an indicator, a date and a
 * description, and writes it to a Parcel field by field. The balance is written after a 0/1
 * presence flag, and the parcel constructor reads everything back in the same order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import java.util.Objects

@Keep
data class Transaction(
    var amount: String = "",
    var balance: Balance? = null,
    var indicator: String = "",
    var date: String = "",
    var description: String = ""
) : Parcelable {
    /**
     * The readString results are forced non-null because writeToParcel writes only the
     * non-nullable string fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balance!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(indicator)
        parcel.writeString(date)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Transaction
        return amount == other.amount && balance == other.balance && indicator == other.indicator &&
                date == other.date && description == other.description
    }

    /**
     * Hashes the same five fields that equals compares, so equal transactions give equal hash
     * codes, as HashMap and HashSet require.
     */
    override fun hashCode(): Int = Objects.hash(amount, balance, indicator, date, description)

    companion object CREATOR : Parcelable.Creator<Transaction> {

        override fun createFromParcel(parcel: Parcel) = Transaction(parcel)

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }
}
