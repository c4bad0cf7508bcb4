/*
 * Parcelable holder for three access-management parts, each defaulting to a fresh instance. Its
 * parcel form is each part's own parcel data written one after another, and it is read back in the
 * same sequence.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccessManagementData(
    val summaryData: SummaryData = SummaryData(),
    val accountDetails: AccountDetailsV2 = AccountDetailsV2(),
    val revokeAccess: RevokeAccess = RevokeAccess()
): Parcelable {

    /**
     * Reads summary, account details and revoke access in the same order that writeToParcel writes
     * them. Changing the order on one side without the other would misread the parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccessManagementData> {
        override fun createFromParcel(parcel: Parcel): AccessManagementData {
            return AccessManagementData(
                SummaryData.createFromParcel(parcel),
                AccountDetailsV2.CREATOR.createFromParcel(parcel),
                RevokeAccess.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AccessManagementData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no part is declared to contain special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        summaryData.writeToParcel(parcel, flags)
        accountDetails.writeToParcel(parcel, flags)
        revokeAccess.writeToParcel(parcel, flags)
    }
}
