/*
 * Carries a final payment date and amount as strings, and parcels them so they can be passed
 * between Android components.
 */
package aib.ibank.android.models.automaticPayments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FinalCalculationDetails(
      val finalPaymentDate: String = "",
      val finalPaymentAmount: String = "") : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(finalPaymentDate)
    writeString(finalPaymentAmount)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FinalCalculationDetails> {
      // Reads both strings back in the order writeToParcel wrote them; the !! throws if either
      // slot in the parcel holds null.
      override fun createFromParcel(parcel: Parcel) =
          FinalCalculationDetails(parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<FinalCalculationDetails?> = arrayOfNulls(size)
    }
  }
}
