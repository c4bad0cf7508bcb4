/*
 * Pairs share-access account details with a consent confirmation, both defaulting to empty
 * instances. It parcels them by nesting: the details are written first, then the confirmation,
 * into the same parcel.
 */
package aib.ibank.android.openbanking.accountinformation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountInformation(
        val accountDetails: ShareAccountAccessDetails = ShareAccountAccessDetails(),
        val confirmContent: AccountConsentConfirm = AccountConsentConfirm()
) : Parcelable {
    /**
     * Reading must follow the order used by writeToParcel. The confirmation's parcel constructor
     * continues from where the details stopped reading.
     */
    constructor(parcel: Parcel) : this(
            ShareAccountAccessDetails.CREATOR.createFromParcel(parcel),
            AccountConsentConfirm(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountDetails.writeToParcel(parcel, flags)
        confirmContent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountInformation> {
        override fun createFromParcel(parcel: Parcel): AccountInformation {
            return AccountInformation(parcel)
        }

        override fun newArray(size: Int): Array<AccountInformation?> {
            return arrayOfNulls(size)
        }
    }
}
