/*
 * Parcelable contact reference with a nullable name and id, written and read as two strings in
 * that order. RnQuickPayee embeds it directly in its own parcel.
 */
package aib.ibank.android.reactnative.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RnContact(val name: String?, val id: String?) : Parcelable {
    /**
     * The read order must match writeToParcel, because name and id are both plain strings and a
     * swap would go unnoticed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RnContact> {
        override fun createFromParcel(parcel: Parcel): RnContact {
            return RnContact(parcel)
        }

        override fun newArray(size: Int): Array<RnContact?> {
            return arrayOfNulls(size)
        }
    }
}
