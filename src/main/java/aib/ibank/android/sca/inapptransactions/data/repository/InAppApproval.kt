/*
 * Parcelable model of one approval from ScaTransactionsApi.getApprovals, so it can be passed
 * between Android components. Every field is written in one fixed order. The nullable nested
 * details and ttl go behind an int presence flag, so reading can tell null apart from a value.
 */
package aib.ibank.android.sca.inapptransactions.data.repository

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InAppApproval(
  var approvalId: String? = null,
  var userId: String? = null,
  var approvalDetails: ApprovalDetails? = null,
  var status: String? = null,
  var approvalType: String? = null,
  var createdAt: String? = null,
  var updatedAt: String? = null,
  var approvers: List<String> = listOf(),
  var ttl: Int? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(approvalId)
    writeString(userId)
    // Writes 1 and then the nested details, or only 0 when they are absent. createFromParcel reads
    // this flag before it decides whether to parse ApprovalDetails.
    approvalDetails?.let {
      writeInt(1)
      it.writeToParcel(dest, flags)
    } ?: writeInt(0)
    writeString(status)
    writeString(approvalType)
    writeString(createdAt)
    writeString(updatedAt)
    writeStringList(approvers)
    // ttl uses the same flag scheme: a ttl of 5 is written as 1 followed by 5, and null is written
    // as a single 0.
    ttl?.let {
      writeInt(1)
      writeInt(it)
    } ?: writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<InAppApproval> {
    override fun createFromParcel(parcel: Parcel): InAppApproval {
      // Reads in exact write order. approvers is non-null and is always written as a list, so the
      // not-null assertion holds.
      return InAppApproval(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ApprovalDetails.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
      )
    }

    override fun newArray(size: Int): Array<InAppApproval?> {
      return arrayOfNulls(size)
    }
  }
}
