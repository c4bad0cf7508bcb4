/*
 * Holds the figures and status of a loan calculation, including error code and message, all as
 * strings. It parcels them as eleven strings in declaration order, and CREATOR reads them back
 * through the Parcel constructor.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanCalculationResult(
  var repaymentAmount: String = "",
  var apr: String = "",
  var interestRate: String = "",
  var numberOfRepayments: String = "",
  var totalRepaymentCost: String = "",
  var loanAmount: String = "",
  var costOfCredit: String = "",
  var totalRepaymentAmount: String = "",
  var status: String = "",
  var errorCode: String = "",
  var errorMessage: String = ""
): Parcelable {

  /**
   * Reads the strings in exactly the order writeToParcel writes them. The !! throws if the parcel
   * yields a null string, which these non-null properties never write.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  ) {
  }

  /**
   * Because every field is a String, swapping any two writes here or reads in the constructor
   * would not fail. It would silently exchange those values after unparcelling.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(repaymentAmount)
    parcel.writeString(apr)
    parcel.writeString(interestRate)
    parcel.writeString(numberOfRepayments)
    parcel.writeString(totalRepaymentCost)
    parcel.writeString(loanAmount)
    parcel.writeString(costOfCredit)
    parcel.writeString(totalRepaymentAmount)
    parcel.writeString(status)
    parcel.writeString(errorCode)
    parcel.writeString(errorMessage)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LoanCalculationResult> {
    override fun createFromParcel(parcel: Parcel): LoanCalculationResult {
      return LoanCalculationResult(parcel)
    }

    override fun newArray(size: Int): Array<LoanCalculationResult?> {
      return arrayOfNulls(size)
    }
  }
}
