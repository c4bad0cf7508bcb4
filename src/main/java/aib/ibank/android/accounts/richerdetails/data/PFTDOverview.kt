/*
 * Holds the overview fields of a fixed-term deposit account as optional strings and carries them
 * across Parcels. Its readable maturity instruction is not parcelled, so createFromParcel rebuilds
 * it from the instruction code.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PFTDOverview(
        var term: String?,
        var reinvestmentTerm: String?,
        var maturityDate: String?,
        var investmentDate: String?,
        var maturityInstructionCode: String?,
        var interestRate: String?): Parcelable {

    /**
     * Set only in init, so assigning maturityInstructionCode later leaves it unchanged, while
     * copy() builds a new object and derives it again. It is not a constructor property, so equals
     * and hashCode ignore it.
     */
    val maturityInstruction: String

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(term)
        out.writeString(reinvestmentTerm)
        out.writeString(maturityDate)
        out.writeString(investmentDate)
        out.writeString(maturityInstructionCode)
        out.writeString(interestRate)
    }

    companion object CREATOR : Parcelable.Creator<PFTDOverview> {
        override fun createFromParcel(parcel: Parcel): PFTDOverview {
            return PFTDOverview(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PFTDOverview?> {
            return arrayOfNulls(size)
        }
    }

    init {
        // For example, code "X" gives the partial-reinvestment text, and a null or unknown code
        // gives an empty string.
        maturityInstruction = when (maturityInstructionCode) {
            "C" -> "Take all your money out and close the account"
            "F" -> "Full reinvestment"
            "P", "X", "I" -> "Take some money out and reinvest the rest"
            else -> ""
        }
    }
}
