/*
 * Holds an account's display name, index and type as strings and parcels them as three strings in
 * declaration order. CREATOR rebuilds the object through the Parcel constructor.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanAccountInfo(
  var displayName: String = "",
  var index: String = "",
  var accountType: String = ""
): Parcelable {

  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  ) {
  }

  /**
   * This order must match the constructor's three readString calls. Otherwise the values land in
   * the wrong properties.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(displayName)
    parcel.writeString(index)
    parcel.writeString(accountType)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LoanAccountInfo> {
    override fun createFromParcel(parcel: Parcel): LoanAccountInfo {
      return LoanAccountInfo(parcel)
    }

    override fun newArray(size: Int): Array<LoanAccountInfo?> {
      return arrayOfNulls(size)
    }
  }
}
