/*
 * Carries a COP journey's anti-fraud title and text, plus an optional transfer, campaign account
 * and CMS assets, as a Parcelable. writeToParcel writes the two strings, then a 1 or 0 flag for
 * each nullable object, followed by the object's own data when present. The parcel constructor
 * reads the same slots in the same order, so both must change together.
 */
package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.models.Transfer
import aib.ibank.android.models.transfers.confirmationofpayee.CopCmsAssets

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Anti-fraud content of a COP (Confirmation of Payee) journey.
 *
 * @property antifraudText Anti-fraud text.
 * @property antifraudTitle Anti-fraud title.
 * @property transfer Transfer the content belongs to.
 * @property campaignAccount Campaign account data.
 * @property cmsAssets COP related CMS assets data.
 */
@Keep
data class ConfirmationOfPayeeAntifraudData(
    val antifraudText: String = "",
    val antifraudTitle: String = "",
    val transfer: Transfer? = null,
    val campaignAccount: CampaignAccount? = null,
    val cmsAssets: CopCmsAssets? = null
) : Parcelable {
    /**
     * Reads each slot in the order writeToParcel wrote it, and a nonzero flag means object data
     * follows. The !! throws if a string slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { Transfer.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CampaignAccount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CopCmsAssets.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(antifraudText)
        parcel.writeString(antifraudTitle)
        // Writes 1 and then the transfer, or 0 alone when it is null.
        transfer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        campaignAccount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        cmsAssets?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfPayeeAntifraudData> {
        override fun createFromParcel(parcel: Parcel): ConfirmationOfPayeeAntifraudData {
            return ConfirmationOfPayeeAntifraudData(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationOfPayeeAntifraudData?> {
            return arrayOfNulls(size)
        }
    }
}
