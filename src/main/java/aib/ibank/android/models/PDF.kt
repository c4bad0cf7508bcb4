/*
 * Holds url, title, text and descriptor strings and passes them through a Parcel. url and title
 * are JvmField, so Java code reads them as plain fields.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PDF(
    @JvmField var url: String = "",
    @JvmField var title: String = "",
    var text: String = "",
    var descriptor: String = "") : Parcelable {
    companion object CREATOR : Parcelable.Creator<PDF> {
        override fun createFromParcel(parcel: Parcel): PDF {
            return PDF(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PDF?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four strings are written in constructor order, and createFromParcel hands them back to
     * the constructor by position, so reordering either side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(descriptor)
    }
}
