/*
 * Carries a string-to-string content map and parcels it as a presence flag, then a size, then
 * alternating key and value strings. The flag lets a null map come back as null, distinct from an
 * empty map.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class CMSBFFResponse(
    @JvmField
    var content: HashMap<String, String>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CMSBFFResponse> {
        override fun createFromParcel(parcel: Parcel): CMSBFFResponse {
            var mapContent: HashMap<String, String>? = null
            // A zero flag means the map was null, so nothing more is read and content stays null;
            // an empty map reads flag 1, then size 0, and comes back empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                mapContent = HashMap(size)
                for (i in 0 until size) {
                    // Keys and values are stored exactly as read, nulls included
                    @Suppress("UNCHECKED_CAST")
                    (mapContent as HashMap<String?, String?>)[parcel.readString()] = parcel.readString()
                }
            }
            return CMSBFFResponse(
                content = mapContent
            )
        }

        override fun newArray(size: Int): Array<CMSBFFResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val map = this.content
        if (map == null) {
            parcel.writeInt(0)
        } else {
            // Mirrors createFromParcel: for example, {a=x} writes 1, 1, "a", "x".
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }
}
