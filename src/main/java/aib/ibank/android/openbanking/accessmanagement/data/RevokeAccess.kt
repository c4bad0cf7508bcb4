/*
 * Carries a status and an error message and lets them travel in an Android Parcel, writing and
 * reading both strings in the same fixed order.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RevokeAccess(
    val status: String? = null,
    val errorMessage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevokeAccess> {
        override fun createFromParcel(parcel: Parcel): RevokeAccess {
            // Fields are read by position, so this order must match writeToParcel: status first,
            // then errorMessage.
            return RevokeAccess(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RevokeAccess?> {
            return arrayOfNulls(size)
        }
    }
}
