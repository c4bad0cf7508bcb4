package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.models.Transfer
import aib.ibank.android.models.transfers.confirmationofpayee.CopCmsAssets

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Outcome of a COP (Confirmation of Payee) check.
 *
 * @property copCheckResultCode Result code of the performed COP check.
 * @property enteredReceiverName Receiver name entered by the user.
 * @property suggestedAccountName Suggested account name.
 * @property reasonOfPayment Reason of payment.
 * @property transfer Transfer the check belongs to.
 * @property campaignAccount Campaign account data.
 * @property cmsAssets COP related CMS assets data.
 */
@Keep
data class ConfirmationOfPayeeCheckOutcome(
    val copCheckResultCode: String = "",
    val enteredReceiverName: String = "",
    val suggestedAccountName: String = "",
    val reasonOfPayment: String = "",
    val transfer: Transfer? = null,
    val campaignAccount: CampaignAccount? = null,
    val cmsAssets: CopCmsAssets? = null
) : Parcelable {
    /**
     * Must mirror writeToParcel: four strings, then a marker and an optional body each for
     * transfer, campaignAccount and cmsAssets. Any mismatch shifts every following read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { Transfer.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CampaignAccount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { CopCmsAssets.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These strings are never null, so the constructor's !! reads hold.
        parcel.writeString(copCheckResultCode)
        parcel.writeString(enteredReceiverName)
        parcel.writeString(suggestedAccountName)
        parcel.writeString(reasonOfPayment)
        // Nested objects are written inline without a class name, so the reader depends on each
        // type's own CREATOR; after a 0 marker no bytes of the object follow.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfPayeeCheckOutcome> {
        override fun createFromParcel(parcel: Parcel): ConfirmationOfPayeeCheckOutcome {
            return ConfirmationOfPayeeCheckOutcome(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationOfPayeeCheckOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
