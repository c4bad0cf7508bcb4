/*
 * Supplies the DemandDepositAccount category for the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownCategoryIdentifier : () -> String {
    override fun invoke() = "DemandDepositAccount"
}
