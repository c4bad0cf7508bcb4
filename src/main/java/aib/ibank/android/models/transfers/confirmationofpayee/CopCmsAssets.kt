/*
 * Holds an optional CopCmsInnerAssets and carries it across an Android Parcel. writeToParcel
 * writes an int flag and then, if the flag is 1, the inner object's own data. CREATOR reads that
 * flag and calls the inner CREATOR only when the flag is nonzero, so reads must follow writes in
 * exactly the same order.
 */
package aib.ibank.android.models.transfers.confirmationofpayee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CopCmsAssets(
        @JvmField var cop: CopCmsInnerAssets? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to non-null below.
        val cop = cop
        // Presence flag followed by the inner assets, if any
        if (cop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cop.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopCmsAssets> {
        override fun createFromParcel(parcel: Parcel): CopCmsAssets {
            return CopCmsAssets(if (parcel.readInt() == 0) null else CopCmsInnerAssets.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CopCmsAssets?> {
            return arrayOfNulls(size)
        }
    }
}
