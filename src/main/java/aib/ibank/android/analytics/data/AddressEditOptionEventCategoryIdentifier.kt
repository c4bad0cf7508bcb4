/*
 * Returns one fixed category string each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionEventCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
