/*
 * Carries optional body and header text as a Parcelable. createFromParcel rebuilds the pair by
 * reading the two strings in the order writeToParcel wrote them.
 */
package aib.ibank.android.creditcard.limit_increase.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CmsAssets(
    var body: String? = null,
    var header: String? = null,
) : Parcelable {

    /**
     * Body goes first, then header; swapping them on only one side would swap the texts after a
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmsAssets> {
        override fun createFromParcel(parcel: Parcel): CmsAssets {
            return CmsAssets(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CmsAssets?> {
            return arrayOfNulls(size)
        }
    }
}
