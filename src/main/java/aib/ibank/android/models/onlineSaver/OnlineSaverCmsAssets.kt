/*
 * Bundles six CMS text sections, from header through taxFooter, as a Parcelable. Its write side
 * and read side both walk the fields in constructor order.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineSaverCmsAssets(
    @JvmField var header: String = "",
    @JvmField var featuresAndBenefits: String = "",
    @JvmField var furtherInfo: String = "",
    @JvmField var footer: String = "",
    @JvmField var taxInfo: String = "",
    @JvmField var taxFooter: String = "",
) : Parcelable {

    /**
     * This order is the parcel layout: header, featuresAndBenefits, furtherInfo, footer, taxInfo,
     * taxFooter. A new field must go at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(featuresAndBenefits)
        parcel.writeString(furtherInfo)
        parcel.writeString(footer)
        parcel.writeString(taxInfo)
        parcel.writeString(taxFooter)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineSaverCmsAssets> {
        /**
         * Values come back by position, so the sixth read fills taxFooter. Each !! throws
         * NullPointerException if the parcel holds a null string where a field is expected.
         */
        override fun createFromParcel(parcel: Parcel): OnlineSaverCmsAssets {
            return OnlineSaverCmsAssets(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OnlineSaverCmsAssets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSaverCmsAssets> = Creator()
    }
}
