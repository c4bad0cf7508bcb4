/*
 * Supplies the category identifier string for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
