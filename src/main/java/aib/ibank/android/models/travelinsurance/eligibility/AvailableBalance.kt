/*
 * Holds an available balance as four strings (amount, indicator, fraction and currency) and copies
 * them to and from an Android Parcel in that fixed order.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable

data class AvailableBalance(
    @JvmField var amount: String = "",
    @JvmField var indicator: String = "",
    @JvmField var fraction: String = "",
    @JvmField var currency: String = ""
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

    class Creator : Parcelable.Creator<AvailableBalance> {
        /**
         * Reads the four strings in the order writeToParcel writes them; a parcel holding null at
         * any of these positions makes the matching !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AvailableBalance {
            return AvailableBalance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AvailableBalance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableBalance> = Creator()
    }
}
