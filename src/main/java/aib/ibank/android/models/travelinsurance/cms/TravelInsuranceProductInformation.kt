/*
 * Carries travel insurance product information: an optional CmsAssets plus status and errorCode
 * strings, flattened to and from an Android Parcel. writeToParcel and Creator.createFromParcel
 * must agree step by step: a 0/1 presence flag, then the assets only when present, then status,
 * then errorCode.
 */
package aib.ibank.android.models.travelinsurance.cms

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TravelInsuranceProductInformation(
    @JvmField var cmsAssets: CmsAssets? = null,
    @JvmField var status: String = "",
    @JvmField var errorCode: String = ""
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TravelInsuranceProductInformation> = Creator()
    }

    class Creator : Parcelable.Creator<TravelInsuranceProductInformation> {
        /**
         * Reads in the order writeToParcel wrote; a 0 flag means no asset data follows, so nothing
         * is consumed for it.
         */
        override fun createFromParcel(parcel: Parcel) = TravelInsuranceProductInformation(
            if (parcel.readInt() == 0) null else CmsAssets.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TravelInsuranceProductInformation?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the mutable property can be smart-cast to non-null after the check.
        val cmsAssets = cmsAssets
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(errorCode)
    }

    override fun describeContents() = 0
}
