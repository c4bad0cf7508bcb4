/*
 * Holds a date and an amount as strings and passes them through a Parcel. Both are written date
 * first, then amount, and read back in that same order, so the two methods must change together.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LastPaymentInfo(
    var date: String = "",
    var amount: String = "") : Parcelable {

    companion object CREATOR : Parcelable.Creator<LastPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): LastPaymentInfo {
            return LastPaymentInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LastPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(amount)
    }
}
