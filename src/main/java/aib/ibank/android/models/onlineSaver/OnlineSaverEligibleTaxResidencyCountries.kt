/*
 * Describes one tax residency country and carries it across an Android Parcel: its code, its
 * description, whether a tax number is needed, the number's length bounds and its format. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * sends unparcelling to that constructor, so a new field must take the same position on both
 * sides.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class OnlineSaverEligibleTaxResidencyCountries(
    var code: String? = null,
    var description: String? = null,
    var taxNumberRequired: Boolean? = null,
    var minimumLength: Int? = null,
    var maximumLength: Int? = null,
    var tinFormat: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        taxNumberRequired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
        minimumLength?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        maximumLength?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(tinFormat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineSaverEligibleTaxResidencyCountries> {
        override fun createFromParcel(parcel: Parcel): OnlineSaverEligibleTaxResidencyCountries {
            return OnlineSaverEligibleTaxResidencyCountries(parcel)
        }

        override fun newArray(size: Int): Array<OnlineSaverEligibleTaxResidencyCountries?> {
            return arrayOfNulls(size)
        }
    }
}
