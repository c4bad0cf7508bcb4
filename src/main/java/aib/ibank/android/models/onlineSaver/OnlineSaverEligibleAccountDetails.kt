/*
 * Carries four nullable strings, displayName, index, accountType and accountNumber, between
 * Android components as a Parcelable. The write side and the read side share one fixed field
 * order.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineSaverEligibleAccountDetails(
    @JvmField var displayName: String? = null,
    @JvmField var index: String? = null,
    @JvmField var accountType: String? = null,
    @JvmField var accountNumber: String? = null
) : Parcelable {

    /**
     * Strings are written in declaration order, and writeString accepts null, so an unset field
     * stays null after reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(index)
        parcel.writeString(accountType)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineSaverEligibleAccountDetails> {
        override fun createFromParcel(parcel: Parcel): OnlineSaverEligibleAccountDetails {
            // Mirrors the order used by writeToParcel and has no !!, so nulls pass through. If
            // either side were reordered, values would swap silently, for example index reading
            // back as accountType.
            return OnlineSaverEligibleAccountDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size empty slots for the framework to fill, so size 3 gives three nulls.
         */
        override fun newArray(size: Int): Array<OnlineSaverEligibleAccountDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSaverEligibleAccountDetails> = Creator()
    }
}
