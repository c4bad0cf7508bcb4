/*
 * Holds a code and name pair used as an option. It is written to a Parcel as two strings and read
 * back in the same order.
 */
package aib.ibank.android.ntb.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class ReferenceData(val code: String = "", val name: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Subclasses that override this write their own layout, and this CREATOR rebuilds only a plain
     * ReferenceData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferenceData> =
            object : Parcelable.Creator<ReferenceData> {
                override fun createFromParcel(source: Parcel): ReferenceData {
                    // Both reads are asserted non-null, which holds because code and name are
                    // non-null and are always written.
                    return ReferenceData(
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ReferenceData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
