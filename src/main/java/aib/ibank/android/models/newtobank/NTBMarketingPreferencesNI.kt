/*
 * Holds three enabled flags for email, phone and post and passes them through a Parcel as 1-or-0
 * ints in that fixed order. The Parcel constructor turns them back into booleans.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NTBMarketingPreferencesNI(
    var emailEnabled: Boolean = false,
    var phoneEnabled: Boolean = false,
    var postEnabled: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * The flags must be written in the same order as the three readInt calls above. Swapping two
     * lines on one side only would swap those flags on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (emailEnabled) 1 else 0)
        parcel.writeInt(if (phoneEnabled) 1 else 0)
        parcel.writeInt(if (postEnabled) 1 else 0)
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NTBMarketingPreferencesNI> {
        override fun createFromParcel(parcel: Parcel): NTBMarketingPreferencesNI =
            NTBMarketingPreferencesNI(parcel)

        override fun newArray(size: Int): Array<NTBMarketingPreferencesNI?> = arrayOfNulls(size)
    }

}
