/*
 * Returns the fixed category string for the add-another-country option's analytics event.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
