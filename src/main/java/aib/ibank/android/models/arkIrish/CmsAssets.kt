/*
 * Holds five text sections and makes them Parcelable by hand. writeToParcel writes the strings in
 * a fixed order, and Creator reads them back in that same order, so the two lists must change
 * together.
 */
package aib.ibank.android.models.arkIrish

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CmsAssets(
    var section1: String = "",
    var section2: String = "",
    var header: String = "",
    var footer: String = "",
    var regulatory: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.section1)
        parcel.writeString(this.section2)
        parcel.writeString(this.header)
        parcel.writeString(this.footer)
        parcel.writeString(this.regulatory)
    }

    class Creator : Parcelable.Creator<CmsAssets> {
        /**
         * Each read uses !!, so a null string in the parcel throws here. writeToParcel writes only
         * the non-null String fields, so parcels it made read back without error.
         */
        override fun createFromParcel(parcel: Parcel): CmsAssets = CmsAssets(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CmsAssets?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsAssets> = Creator()
    }

}
