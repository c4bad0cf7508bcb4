/*
 * Carries a text, an optional link and a title, and flattens them to and from an Android Parcel.
 * The parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CmaDataFtb(

    @JvmField
    var text: String = "",

    @JvmField
    var link: String? = "",

    @JvmField
    var title: String = ""

) : Parcelable {

    /**
     * The !! on text and title expects strings that writeToParcel wrote from non-null fields,
     * while link may come back null.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        link = parcel.readString(),
        title = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeString(text)
            writeString(link)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<CmaDataFtb> {
        override fun createFromParcel(parcel: Parcel): CmaDataFtb {
            return CmaDataFtb(parcel)
        }

        override fun newArray(size: Int): Array<CmaDataFtb?> {
            return arrayOfNulls(size)
        }
    }
}
