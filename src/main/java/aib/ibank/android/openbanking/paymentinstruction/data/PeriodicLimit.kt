/*
 * Holds one periodic payment limit as four optional strings: period type, period alignment, amount
 * and currency. It can be written to and rebuilt from an Android Parcel, so it can travel in
 * bundles and intents.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PeriodicLimit(
    val periodType: String? = null,
    val periodAlignment: String? = null,
    val amount: String? = null,
    val currency: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel strings carry no field names, so this write order is the format; createFromParcel
     * must read them back in the same order, and adding or reordering a field means changing both
     * places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periodType)
        parcel.writeString(periodAlignment)
        parcel.writeString(amount)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeriodicLimit> {
            override fun createFromParcel(parcel: Parcel): PeriodicLimit =
                PeriodicLimit(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<PeriodicLimit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
