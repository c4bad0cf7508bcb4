/*
 * Returns the fixed category string for the acceptance checkbox-off option.
 */
package aib.ibank.android.analytics.data

internal object AibElectronicAcceptanceCheckOffOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
