/*
 * Pairs a description with a context string and makes the pair Parcelable by writing both strings
 * and reading them back in the same order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardService(
    @JvmField
    var description: String = "",

    @JvmField
    var context: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<CardService> {
        override fun newArray(size: Int): Array<CardService?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CardService {
            return source.run {
                // Reads description, then context, matching writeToParcel; swapping either side
                // would silently exchange the two values.
                CardService(
                        readString()!!,
                        readString()!!
                )
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardService> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(description)
            writeString(context)
        }
    }
}
