/*
 * Holds one posted transaction from a historical search as seven display strings, passed between
 * components as a Parcelable. writeToParcel writes the fields in their constructor order.
 * createFromParcel reads them back in that same order, so adding or moving a field means changing
 * both. Every string read is asserted non-null, which holds because all the fields are non-null.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HistoricalTransaction(
        var postedDate: String = "",
        var narrativeTrailer: String = "",
        var narrativeTrailer2: String = "",
        var narrativeTrailer3: String = "",
        var postedAmountForDisplay: String = "",
        var transactionNarrative: String = "",
        var ledgerBalanceCentAmount: String = ""
) : Parcelable {
    /**
     * This order must match the constructor parameter order used in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postedDate)
        parcel.writeString(narrativeTrailer)
        parcel.writeString(narrativeTrailer2)
        parcel.writeString(narrativeTrailer3)
        parcel.writeString(postedAmountForDisplay)
        parcel.writeString(transactionNarrative)
        parcel.writeString(ledgerBalanceCentAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricalTransaction> {
        override fun createFromParcel(parcel: Parcel): HistoricalTransaction {
            // Seven reads, one per field; a null string in the parcel makes its assertion throw.
            return HistoricalTransaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HistoricalTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
