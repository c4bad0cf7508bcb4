/*
 * Holds four strings (status, policy id, error code, error message) and flattens them into an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order.
 */
package aib.ibank.android.models.travelinsurance.buypolicy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BuyPolicy(
        @JvmField var status: String = "",
        var policyId: String = "",
        @JvmField var errorCode: String = "",
        @JvmField var errorMessage: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(policyId)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BuyPolicy> {
        override fun createFromParcel(parcel: Parcel): BuyPolicy {
            // Reads are positional, so they must match the order used in writeToParcel. The !!
            // throws if a slot holds null.
            return BuyPolicy(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BuyPolicy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyPolicy> = Creator()
    }
}
