/*
 * Holds one extra income source and its yearly gross value. It writes them to a Parcel as a
 * presence flag, then the optional TypeItem, then the value string.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OtherIncomes(
    @JvmField var source: TypeItem? = null,
    @JvmField var grossValuePerYear: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            source!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(grossValuePerYear)
    }

    companion object CREATOR : Parcelable.Creator<OtherIncomes> {
        override fun createFromParcel(parcel: Parcel): OtherIncomes {
            // Reading mirrors writeToParcel's order. If the value string reads back as null, the
            // !! throws NullPointerException.
            return OtherIncomes(
                if (parcel.readInt() ==0) null else TypeItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<OtherIncomes?> {
            return arrayOfNulls(size)
        }

    }
}
