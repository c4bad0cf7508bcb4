/*
 * Returns the fixed category string for the acceptance checkbox-on option.
 */
package aib.ibank.android.analytics.data

internal object AibElectronicAcceptanceCheckOnOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
