/*
 * Holds an application id, a consent status and a display name, and flattens them to a Parcel as
 * three strings that the companion CREATOR reads back in the same order.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SharedAccounts(
    val applicationId: String? = "",
    val consentStatus: String? = "",
    val displayName: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(consentStatus)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedAccounts> {
        override fun createFromParcel(parcel: Parcel): SharedAccounts {
            return SharedAccounts(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SharedAccounts?> {
            return arrayOfNulls(size)
        }
    }
}
