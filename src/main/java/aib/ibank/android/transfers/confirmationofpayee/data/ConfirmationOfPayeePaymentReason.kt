/*
 * Parcelable argument that CopActivity sends on the full-match route. Every field has a default,
 * so an empty instance plus copy sets only the known values, and @Keep stops a code shrinker from
 * removing it.
 */
package aib.ibank.android.transfers.confirmationofpayee.data

import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.models.Transfer
import aib.ibank.android.models.transfers.confirmationofpayee.CopCmsAssets

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmationOfPayeePaymentReason(
    val fullMatchResponse: Boolean = false,
    val reasonOfPayment: String = "",
    val transfer: Transfer? = null,
    val campaignAccount: CampaignAccount? = null,
    val cmsAssets: CopCmsAssets? = null
) : Parcelable
