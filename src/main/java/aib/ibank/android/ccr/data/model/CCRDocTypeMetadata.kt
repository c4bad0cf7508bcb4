/*
 * Holds an optional list of CCRDocMIMETypes and writes it to a Parcel as a presence flag, then a
 * count, then each element in order. createFromParcel follows that layout, so a null list and an
 * empty list stay distinct after the round trip.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRDocTypeMetadata(
    var mimeTypes: List<CCRDocMIMETypes>? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            mimeTypes?.let {
                writeInt(1)
                writeInt(it.size)
                for (types in it) types.writeToParcel(parcel, flag)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRDocTypeMetadata> {
            override fun createFromParcel(parcel: Parcel) = CCRDocTypeMetadata(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This count sizes the list and bounds the loop. For example, a count of 2
                    // reads exactly two CCRDocMIMETypes records from the following bytes.
                    val mimeLen = parcel.readInt()
                    val mimeTypes = ArrayList<CCRDocMIMETypes>(mimeLen)

                    for (i in 0 until mimeLen)
                        mimeTypes.add(CCRDocMIMETypes.CREATOR.createFromParcel(parcel))

                    mimeTypes
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<CCRDocTypeMetadata>(size)
        }
    }
}
