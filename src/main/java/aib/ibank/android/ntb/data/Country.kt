/*
 * Carries an optional EEA flag and moves it across a Parcel as a presence marker followed by its
 * value, which CREATOR reads back in the same order.
 */
package aib.ibank.android.ntb.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Country(
    val eeaCountry: Boolean?
) : ReferenceData(), Parcelable {

    /**
     * Only eeaCountry is written; the inherited code and name are not, so a Country read back
     * holds the base class defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present value, a single 0 marks null
        eeaCountry?.let {
            parcel.writeInt(1)
            parcel.writeInt(
                if (it) 1 else 0
            )
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(source: Parcel): Country {
                return Country(
                    eeaCountry = if (source.readInt() == 0) null else (source.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}
