/*
 * Carries a page number, a total page count and a list of HistoricalTransaction items between
 * Android components as a Parcel. writeToParcel and createFromParcel must mirror each other: each
 * nullable Int goes out as a presence flag plus its value, then the list size, then each
 * transaction's own fields.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HistoricalTransactionSearchResult(
    @JvmField var pageNo: Int? = null,
    @JvmField var totalPages: Int? = null,
    @JvmField var historicalTransactions: List<HistoricalTransaction> = listOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HistoricalTransactionSearchResult> {
        override fun createFromParcel(parcel: Parcel): HistoricalTransactionSearchResult {
            // Flag 0 means null with no value after it, so pageNo 3 is written as 1 then 3, while
            // a null pageNo is a lone 0.
            val pageNo = if (parcel.readInt() == 0) { null } else { parcel.readInt() }
            val totalPages = if (parcel.readInt() == 0) { null } else { parcel.readInt() }
            val historicalTransactions = mutableListOf<HistoricalTransaction>()
            val historicalTransactionsCount = parcel.readInt()
            // Each transaction reads its own fields from the shared parcel, so
            // HistoricalTransaction must read them back in the order it writes them.
            for (i in 0 until historicalTransactionsCount) {
                historicalTransactions.add(HistoricalTransaction.CREATOR.createFromParcel(parcel))
            }
            return HistoricalTransactionSearchResult(
                pageNo, totalPages, historicalTransactions
            )
        }

        override fun newArray(size: Int): Array<HistoricalTransactionSearchResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pageNo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalPages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(historicalTransactions.size)
        historicalTransactions.forEach { it.writeToParcel(parcel, flags) }
    }
}
