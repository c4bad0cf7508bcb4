/*
 * Wraps a single string as a Parcelable: writeToParcel writes that one string, and the parcel
 * constructor reads it back so CREATOR can rebuild the object from a Parcel.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ThirdParty(
    @JvmField var thirdparty: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thirdparty)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ThirdParty> {

        override fun createFromParcel(parcel: Parcel) = ThirdParty(parcel)

        override fun newArray(size: Int): Array<ThirdParty?> = arrayOfNulls(size)
    }
}
