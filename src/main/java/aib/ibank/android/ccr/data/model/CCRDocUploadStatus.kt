/*
 * Carries an upload outcome (status, errorCode, errorMessage) plus optional cmsAssets, and copies
 * it through a Parcel in a fixed order. That order is three strings, then a 1/0 flag, then the
 * nested CCRStatusCMS fields only when the flag is 1. The CREATOR reads in that same order, so the
 * write and read sides must change together.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRDocUploadStatus(
    @JvmField var status: String? = null,
    @JvmField var errorCode: String? = null,
    @JvmField var errorMessage: String? = null,
    @JvmField var cmsAssets: CCRStatusCMS? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(status)
            writeString(errorCode)
            writeString(errorMessage)
            cmsAssets?.let {
                writeInt(1)
                it.writeToParcel(parcel, flag)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRDocUploadStatus> {
            override fun createFromParcel(parcel: Parcel) = CCRDocUploadStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CCRStatusCMS.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<CCRDocUploadStatus>(size)
        }
    }
}
