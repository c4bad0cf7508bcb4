/*
 * Parcelable holder for one approval's transaction details, written and read as six nullable
 * strings in a fixed order.
 */
package aib.ibank.android.sca.inapptransactions.data.repository

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ApprovalDetails(
  var amount: String?,
  var currency: String?,
  var transaction_id: String?,
  var login_hint: String?,
  var updated_at: String?,
  var merchant: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The parcel stores values by position with no names, so this write order must match the
   * constructor arguments in createFromParcel. InAppApproval writes this block inline inside its
   * own parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(amount)
    writeString(currency)
    writeString(transaction_id)
    writeString(login_hint)
    writeString(updated_at)
    writeString(merchant)
  }

  companion object CREATOR : Parcelable.Creator<ApprovalDetails> {
    /**
     * Reads the six strings in the order they were written, and a null that was written comes back
     * as null.
     */
    override fun createFromParcel(parcel: Parcel): ApprovalDetails {
      return ApprovalDetails(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<ApprovalDetails?> {
      return arrayOfNulls(size)
    }
  }
}
