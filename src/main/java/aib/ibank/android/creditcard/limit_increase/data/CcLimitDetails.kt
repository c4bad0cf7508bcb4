/*
 * Holds four nullable strings about a card's limit and makes them parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel keeps no
 * field names.
 */
package aib.ibank.android.creditcard.limit_increase.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CcLimitDetails(
    var cardNo: String? = null,
    var allowedLimit: String? = null,
    var existingLimit: String? = null,
    var declineReason: String? = null
) : Parcelable {

    /**
     * Each string is written in constructor order, and a null is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNo)
        parcel.writeString(allowedLimit)
        parcel.writeString(existingLimit)
        parcel.writeString(declineReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CcLimitDetails> {
        override fun createFromParcel(parcel: Parcel): CcLimitDetails {
            // The values are read by position, so reordering either side would silently move
            // values into the wrong fields.
            return CcLimitDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CcLimitDetails?> {
            return arrayOfNulls(size)
        }
    }

}
