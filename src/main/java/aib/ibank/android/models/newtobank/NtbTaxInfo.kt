/*
 * Carries twelve tax-related string properties as a Parcelable data class so they can be passed
 * between Android components. writeToParcel emits them in constructor order. The nested Creator,
 * exposed as the static CREATOR, rebuilds an instance by passing twelve consecutive reads to the
 * constructor by position, so both sequences must change together.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NtbTaxInfo (
    @JvmField var irishTaxResident: String = "",
    @JvmField var ppsn: String = "",
    var hasSelfCertifiedPPSN: String = "",
    @JvmField var usCitizen: String = "",
    @JvmField var usTaxResident: String = "",
    @JvmField var usTaxReferenceNumber: String = "",
    @JvmField var country1: String = "",
    @JvmField var trn1: String = "",
    @JvmField var country2: String = "",
    @JvmField var trn2: String = "",
    @JvmField var country3: String = "",
    @JvmField var trn3: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is a non-null String, so no null is ever written here. Adding, removing or
     * reordering a write without the matching change in createFromParcel shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(irishTaxResident)
        out.writeString(ppsn)
        out.writeString(hasSelfCertifiedPPSN)
        out.writeString(usCitizen)
        out.writeString(usTaxResident)
        out.writeString(usTaxReferenceNumber)
        out.writeString(country1)
        out.writeString(trn1)
        out.writeString(country2)
        out.writeString(trn2)
        out.writeString(country3)
        out.writeString(trn3)
    }

    class Creator : Parcelable.Creator<NtbTaxInfo> {
        override fun createFromParcel(parcel: Parcel): NtbTaxInfo {
            // Reads are matched by position only, so the third string becomes
            // hasSelfCertifiedPPSN. A null read throws NullPointerException through !!.
            return NtbTaxInfo(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NtbTaxInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NtbTaxInfo> = Creator()
    }

}
