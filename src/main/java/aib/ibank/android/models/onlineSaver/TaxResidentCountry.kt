/*
 * Pairs a country code with a tax reference number and parcels them as two strings in a fixed
 * order.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class TaxResidentCountry(
    @JvmField var countryCode: String? = null,
    @JvmField var taxReferenceNumber: String? = null
) : Parcelable {

    /**
     * Both values may be null, and readString returns null where null was written, so a null comes
     * back unchanged; the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(taxReferenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxResidentCountry> {
        override fun createFromParcel(parcel: Parcel): TaxResidentCountry {
            return TaxResidentCountry(parcel)
        }

        override fun newArray(size: Int): Array<TaxResidentCountry?> {
            return arrayOfNulls(size)
        }
    }
}
