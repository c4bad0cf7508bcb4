/*
 * Holds a loan top-up quote, a new-loan quote and a rate, and flattens them into a Parcel so they
 * can pass between Android components. writeToParcel and CREATOR.createFromParcel must agree field
 * by field. Each optional quote is preceded by an int flag, 0 when absent or 1 when present,
 * followed by that quote's own parcel data. The rate string comes last.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanTopUpCalculationResult(
    var topUpQuote: LoanCalculationResult? = null,
    var newLoanQuote: LoanCalculationResult? = null,
    var rate: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (topUpQuote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topUpQuote!!.writeToParcel(parcel, flags)
        }
        if (newLoanQuote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newLoanQuote!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(rate)
    }

    companion object CREATOR : Parcelable.Creator<LoanTopUpCalculationResult> {
        override fun createFromParcel(parcel: Parcel): LoanTopUpCalculationResult? {
            // Reads in the same order as writeToParcel. Each flag is read before its quote, so a 0
            // flag yields null without consuming any quote data.
            return LoanTopUpCalculationResult(
                if (parcel.readInt() == 0) null else LoanCalculationResult.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LoanCalculationResult.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoanTopUpCalculationResult?> {
            return arrayOfNulls(size)
        }
    }
}
