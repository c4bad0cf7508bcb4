/*
 * Holds the criteria and page position for a historical transaction search, and passes them
 * between components as a Parcelable. The four-argument constructor turns user input into server
 * form: dates go from year-month-day to a day-month-year digit string, and a cent amount gets a
 * decimal point for display. The parcel carries all eight fields and rebuilds them through the
 * primary constructor, so no conversion runs again. increasePage and resetPage move
 * currentPageNumber, which starts at 1.
 */
package aib.ibank.android.models

import aib.ibank.android.common.log.logThrowable

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

@Keep
data class HistoricalSearchRequestParameters(
    var dateFrom: String = "",
    var dateTo: String = "",
    var serverDateFrom: String = "",
    var serverDateTo: String = "",
    var searchDescription: String = "",
    var serverAmount: String = "",
    var amount: String = "",
    var currentPageNumber: Int = 1
) : Parcelable {
    constructor(dateFrom: String, dateTo: String, searchDescription: String, amount: String) : this() {

        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat: DateFormat = SimpleDateFormat("ddMMyyyy")

        var sDateTo = ""

        this.dateFrom = dateFrom
        this.dateTo = dateTo
        this.amount = getAmountInEuros(amount)
        try {
            serverDateFrom = outputFormat.format(inputFormat.parse(dateFrom))
            // The nested try means dateTo is parsed only if dateFrom parsed; a bad dateTo still
            // keeps serverDateFrom.
            try {
                sDateTo = outputFormat.format(inputFormat.parse(dateTo))
            } catch (e: ParseException) {
                e.logThrowable("HistoricalSearchRequestParameters")
            }

        } catch (e: ParseException) {
            e.logThrowable("HistoricalSearchRequestParameters")
        }

        // Assigned after both attempts, so a failed parse of either date leaves serverDateTo
        // empty.
        serverDateTo = sDateTo
        this.searchDescription = searchDescription
        // serverAmount keeps the raw cent string, while amount holds the decimal form from
        // getAmountInEuros.
        serverAmount = amount
    }

    /**
     * Treats a non-empty amount as cents with at least two digits and inserts a point before the
     * last two: 1250 becomes 12.50. An empty amount is returned unchanged.
     */
    private fun getAmountInEuros(amount: String): String {
        var inputAmountInEuros = amount

        if (amount != "") {
            val buffer = StringBuilder(amount)
            buffer.insert(amount.length - 2, ".")
            inputAmountInEuros = buffer.toString()
        }

        return inputAmountInEuros
    }

    fun increasePage() {
        this.currentPageNumber++
    }

    /**
     * Sets the page back to 1, the same value the primary constructor uses by default.
     */
    fun resetPage() {
        this.currentPageNumber = 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        parcel.writeString(serverDateFrom)
        parcel.writeString(serverDateTo)
        parcel.writeString(searchDescription)
        parcel.writeString(serverAmount)
        parcel.writeString(amount)
        parcel.writeInt(currentPageNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricalSearchRequestParameters> {
        override fun createFromParcel(parcel: Parcel): HistoricalSearchRequestParameters {
            // Arguments follow the primary constructor order, which is the order writeToParcel
            // writes them; the assertions throw on a null string.
            return HistoricalSearchRequestParameters(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HistoricalSearchRequestParameters?> {
            return arrayOfNulls(size)
        }
    }
}
