package aib.ibank.android.deeplink.data

import androidx.annotation.Keep

/**
 * Describes a list of Campaign Accounts details returned from the Cas2 campaign accounts request.
 * Model to match API.
 */
@Keep
data class CampaignAccounts(val campaignAccounts: List<CampaignAccount>, val status: String)
