/*
 * Holds one campaign account from the campaign accounts response and lets it pass between Android
 * components as a Parcelable, writing and reading its four strings in one fixed order.
 */
package aib.ibank.android.deeplink.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Describes the Campaign Account details returned from the Cas2 Retrieve Accounts for Campaign
 * seen after a request to fetchCampaignAccounts in [DeepLinkAdditionalInfoService].
 */
@Keep
data class CampaignAccount(
    val id: String,
    val iban: String,
    val receiverName: String,
    val narrative: String
): Parcelable {

    /**
     * The write order must match createFromParcel below exactly, or the fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(iban)
        dest.writeString(receiverName)
        dest.writeString(narrative)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CampaignAccount> {
            override fun createFromParcel(source: Parcel): CampaignAccount {
                // Each !! throws if the parcel holds a null where a string was expected.
                return CampaignAccount(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CampaignAccount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
