/*
 * Holds a header and body text pair and parcels them as two strings, header first. The CREATOR
 * reads them back by position, and CCRDocUploadStatus writes this object inline after its own
 * presence flag.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRStatusCMS(
    @JvmField var header: String? = null,
    @JvmField var body: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(header)
            writeString(body)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRStatusCMS> {
            // The argument order must match the write order in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = CCRStatusCMS(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CCRStatusCMS>(size)
        }
    }
}
