/*
 * Carries one country's tax-reporting settings, plus its name and code, as seven strings. It
 * flattens them into a Parcel so they can be passed between Android components.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CountryTaxRequirements(
    @JvmField var crsReportable: String = "",
    @JvmField var crsTrnMandatory: String = "",
    @JvmField var crsTrnMinLenght: String = "",
    @JvmField var crsTrnMaxLenght: String = "",
    @JvmField var crsTrnFormat: String = "",
    @JvmField var name: String = "",
    @JvmField var code: String = ""
) : Parcelable {

    /**
     * The seven strings go out in constructor order. createFromParcel passes its reads
     * positionally, so moving one write would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crsReportable)
        parcel.writeString(crsTrnMandatory)
        parcel.writeString(crsTrnMinLenght)
        parcel.writeString(crsTrnMaxLenght)
        parcel.writeString(crsTrnFormat)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryTaxRequirements> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): CountryTaxRequirements = CountryTaxRequirements(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CountryTaxRequirements?> = arrayOfNulls(size)
    }
}
