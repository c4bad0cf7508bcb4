/*
 * Carries one accepted-file rule (id, supportedExtensions and maxSize) and writes it to a Parcel
 * field by field. The CREATOR reads the same three values back by position, so any field added or
 * reordered must change on both sides.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRDocMIMETypes(
    var id: String? = null,
    var supportedExtensions: String? = null,
    var maxSize: Int = -1,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(supportedExtensions)
            writeInt(maxSize)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRDocMIMETypes> {
            // Reads in write order: id, supportedExtensions, then maxSize.
            override fun createFromParcel(parcel: Parcel) = CCRDocMIMETypes(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CCRDocMIMETypes>(size)
        }
    }
}
