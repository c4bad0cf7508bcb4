/*
 * Holds overdraft display text as eight strings, each defaulting to empty, and passes them as a
 * Parcelable by writing and reading them in one fixed order. As a data class, its equality,
 * hashing and copy use all eight constructor properties, the two private ones included.
 */
package aib.ibank.android.models.overdrafts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OverdraftCmsAssets(
    var information: String = "",
    var features: String = "",
    private val advice: String = "",
    var header: String = "",
    private val ccr: String = "",
    var ccrLimit: String = "",
    @JvmField var ccrDemographicsFooter: String = "",
    @JvmField var ccrLimitAmount: String = ""
) : Parcelable {

    /**
     * The private advice and ccr are written too, so they survive the round trip. Their slots must
     * stay third and fifth to match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(information)
        parcel.writeString(features)
        parcel.writeString(advice)
        parcel.writeString(header)
        parcel.writeString(ccr)
        parcel.writeString(ccrLimit)
        parcel.writeString(ccrDemographicsFooter)
        parcel.writeString(ccrLimitAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverdraftCmsAssets> {
        override fun createFromParcel(parcel: Parcel): OverdraftCmsAssets {
            // Each !! throws on a null slot, but writeToParcel writes only non-null properties, so
            // a parcel written by this class passes.
            return OverdraftCmsAssets(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OverdraftCmsAssets?> {
            return arrayOfNulls(size)
        }
    }
}
