/*
 * Holds an id and its idNowCompany string and flattens both into a Parcel.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IdentId(
    @JvmField var id: String = "",
    @JvmField var idNowCompany: String = ""
) : Parcelable {

    /**
     * Two writes, read back in the same order by createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idNowCompany)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentId> {
        /**
         * The first read becomes id and the second idNowCompany; a null read throws.
         */
        override fun createFromParcel(parcel: Parcel): IdentId = IdentId(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<IdentId?> = arrayOfNulls(size)
    }
}
