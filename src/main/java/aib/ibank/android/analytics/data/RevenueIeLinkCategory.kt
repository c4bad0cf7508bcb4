/*
 * Supplies the fixed category identifier string for the RevenueIeLink event.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
