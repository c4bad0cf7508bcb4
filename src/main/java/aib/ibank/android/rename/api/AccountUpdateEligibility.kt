/*
 * Carries account-update eligibility data and flattens it into an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must use the same field order: email, the two booleans as ints,
 * then the optional homes flag with its marker.
 */
package aib.ibank.android.rename.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountUpdateEligibility(
    val emailAddress: String? = null,
    val marketingEmailPreferenceEnabled: Boolean = false,
    val userEligibleForCommunication: Boolean = false,
    val homesCommsEnabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(emailAddress)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        writeInt(if (marketingEmailPreferenceEnabled) 1 else 0)
        writeInt(if (userEligibleForCommunication) 1 else 0)
        // A null flag is written as a single 0; otherwise a 1 marker followed by the value
        if (homesCommsEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (homesCommsEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountUpdateEligibility> {
        override fun createFromParcel(parcel: Parcel): AccountUpdateEligibility =
            with(parcel) {
                AccountUpdateEligibility(
                    readString(),
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0
                )
            }

        /**
         * Required by the Parcelable contract. Every slot in the new array starts as null.
         */
        override fun newArray(size: Int): Array<AccountUpdateEligibility?> = arrayOfNulls(size)
    }
}
