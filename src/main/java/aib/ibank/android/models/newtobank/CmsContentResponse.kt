/*
 * Wraps an optional CmsAssets value and parcels it behind an int marker, so a null value comes
 * back as null after a round trip.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CmsContentResponse(
    @JvmField var cmsAssets: CmsAssets? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether the assets are present
        val cmsAssets = cmsAssets
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmsContentResponse> {
        override fun createFromParcel(parcel: Parcel): CmsContentResponse = CmsContentResponse(
            if (parcel.readInt() == 0) null else CmsAssets.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<CmsContentResponse?> = arrayOfNulls(size)
    }
}
