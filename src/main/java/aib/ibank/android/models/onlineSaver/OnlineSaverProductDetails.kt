/*
 * Wraps an optional OnlineSaverCmsAssets so it can travel in a Parcel, writing a leading int of 0
 * for null, or 1 followed by the nested object's own fields.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineSaverProductDetails(
    @JvmField var cmsAssets: OnlineSaverCmsAssets? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> OnlineSaverCmsAssets.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cmsAssets?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineSaverProductDetails> {
        override fun createFromParcel(parcel: Parcel): OnlineSaverProductDetails {
            return OnlineSaverProductDetails(parcel)
        }

        override fun newArray(size: Int): Array<OnlineSaverProductDetails?> {
            return arrayOfNulls(size)
        }
    }
}
