/*
 * Holds an account balance as four strings and parcels them in a fixed order; Accounts writes it
 * after a 1 flag and reads it back through Balance.CREATOR.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Balance(
    var amount: String = "",
    var indicator: String = "",
    var fraction: String = "",
    var currency: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(indicator)
        parcel.writeString(fraction)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Balance> {
        /**
         * Reads must follow writeToParcel's order: amount, indicator, fraction, currency. Because
         * all four are strings, swapping two reads would mix up values without any error.
         */
        override fun createFromParcel(parcel: Parcel): Balance {
            return Balance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = Creator()
    }
}
