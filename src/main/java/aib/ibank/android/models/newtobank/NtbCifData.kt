/*
 * Groups marketing choices, demographics, tax info and account info into one parcelable record,
 * each defaulting to a fresh empty instance of its type. writeToParcel and the Parcel constructor
 * handle the four parts in the same order, so both sides must stay aligned.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NtbCifData(
    @JvmField var marketingPreferences: NTBMarketingPreferences = NTBMarketingPreferences(),
    @JvmField var customerDemographics: NtbCustomerDemographics = NtbCustomerDemographics(),
    @JvmField var taxInfo: NtbTaxInfo = NtbTaxInfo(),
    @JvmField var accountInfo: NtbAccountInfo = NtbAccountInfo()
) : Parcelable {

    // Nested objects are written inline without class names, so they are read back through their creators.
    constructor(parcel: Parcel) : this(
        NTBMarketingPreferences.CREATOR.createFromParcel(parcel),
        NtbCustomerDemographics.CREATOR.createFromParcel(parcel),
        NtbTaxInfo.CREATOR.createFromParcel(parcel),
        NtbAccountInfo.CREATOR.createFromParcel(parcel)
    )

    /**
     * All four parts share one parcel back to back. If any part changes how many values it writes,
     * every part after it is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        marketingPreferences.writeToParcel(parcel, flags)
        customerDemographics.writeToParcel(parcel, flags)
        taxInfo.writeToParcel(parcel, flags)
        accountInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NtbCifData> {
        /**
         * Reads the four nested parts in sequence from the parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): NtbCifData = NtbCifData(parcel)

        override fun newArray(size: Int): Array<NtbCifData?> = arrayOfNulls(size)
    }
}
