/*
 * Holds flags for what may be changed on an account, a purpose code and a marketing flag, and
 * parcels them in declaration order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccountUpdateInfo(
    @JvmField var nameEditable: Boolean = false,
    var canConfigurePurpose: Boolean = false,
    var purposeCode: String? = null,
    var purposeMarketingEnabled: Boolean = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any non-zero value
        // as true, so the three ints and one string must be read in the order they are written.
        parcel.writeInt(if (nameEditable) 1 else 0)
        parcel.writeInt(if (canConfigurePurpose) 1 else 0)
        parcel.writeString(purposeCode)
        parcel.writeInt(if (purposeMarketingEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccountUpdateInfo> {
        override fun createFromParcel(parcel: Parcel): AccountUpdateInfo {
            return AccountUpdateInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountUpdateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
