/*
 * Stores three yes/no contact choices (email, phone, post) and turns them into a Parcel as three
 * ints. The Parcel constructor reads them back in the same fixed order.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NTBMarketingPreferences(
    @JvmField var emailInform: Boolean = false,
    @JvmField var phoneInform: Boolean = false,
    @JvmField var postInform: Boolean = false
) : Parcelable {

    /**
     * Any nonzero int reads as true, so the 1 and 0 written below come back as true and false. The
     * read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Writing email, phone, then post is the sequence the three readInt calls expect.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (emailInform) 1 else 0)
        parcel.writeInt(if (phoneInform) 1 else 0)
        parcel.writeInt(if (postInform) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NTBMarketingPreferences> {
        override fun createFromParcel(parcel: Parcel): NTBMarketingPreferences =
            NTBMarketingPreferences(parcel)

        override fun newArray(size: Int): Array<NTBMarketingPreferences?> = arrayOfNulls(size)
    }
}
