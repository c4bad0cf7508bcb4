/*
 * Holds four optional strings that describe an account balance and carries them through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and the CREATOR reads them back
 * positionally in that same order. The two sides must change together, because each readString
 * fills the next constructor slot.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Balance(
    val amount: String? = null,
    val fraction: String? = null,
    val indicator: String? = null,
    val currency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(fraction)
        parcel.writeString(indicator)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Other parcel readers call this creator directly to read a balance that was written inline,
     * with no class name before it.
     */
    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance {
            return Balance(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }

}
