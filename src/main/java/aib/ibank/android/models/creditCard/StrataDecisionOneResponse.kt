/*
 * Holds the fields of an application response and flattens them into an Android Parcel one field
 * at a time. writeToParcel and the Parcel constructor must handle fields in the same sequence:
 * each list is written as a count followed by its items, booleans as 1 or 0 ints, and the optional
 * asset after a presence flag. CREATOR rebuilds instances through that constructor.
 */
package aib.ibank.android.models.creditCard

import aib.ibank.android.models.CMSDataItem
import aib.ibank.android.models.loans.TypeItem

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class StrataDecisionOneResponse(
        @JvmField var applicationId: String = "",
        @JvmField var creditLimit: String = "",
        @JvmField var directDebitPercentages: List<TypeItem> = emptyList(),
        @JvmField var paymentPeriods: List<TypeItem> = emptyList(),
        @JvmField var emailMarketingEnabled: Boolean = false,
        @JvmField var mailMarketingEnabled: Boolean = false,
        @JvmField var phoneMarketingEnabled: Boolean = false,
        @JvmField var cmsAssets: DirectDebitCMSAsset? = null,
        @JvmField var textVariables: List<CMSDataItem> = emptyList(),
        @JvmField var status: String = ""
): Parcelable {
    /**
     * Each List(n) call reads the count first and then calls createFromParcel n times, so a list
     * of 2 items uses one int and two item records.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { TypeItem.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TypeItem.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            // a leading 0 marks a missing cmsAssets
            if (parcel.readInt() == 0) null else DirectDebitCMSAsset.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { CMSDataItem.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(creditLimit)

        // The size goes first so the reader knows how many items to take; an empty list writes
        // only 0.
        parcel.writeInt(directDebitPercentages.size)
        for (item in directDebitPercentages){
            item.writeToParcel(parcel, flags)
        }

        parcel.writeInt(paymentPeriods.size)
        for (item in paymentPeriods){
            item.writeToParcel(parcel, flags)
        }

        // True becomes 1, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (emailMarketingEnabled) 1 else 0)
        parcel.writeInt(if (mailMarketingEnabled) 1 else 0)
        parcel.writeInt(if (phoneMarketingEnabled) 1 else 0)

        // The flag is 0 alone for null, or 1 followed by the asset's two strings.
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets?.writeToParcel(parcel, flags)
        }

        parcel.writeInt(textVariables.size)
        for (item in textVariables){
            item.writeToParcel(parcel, flags)
        }

        parcel.writeString(status)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and to allocate arrays; newArray returns
     * slots filled with null.
     */
    companion object CREATOR : Parcelable.Creator<StrataDecisionOneResponse> {
        override fun createFromParcel(parcel: Parcel): StrataDecisionOneResponse {
            return StrataDecisionOneResponse(parcel)
        }

        override fun newArray(size: Int): Array<StrataDecisionOneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
