/*
 * Supplies the DemandDepositAccount category for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionCategoryIdentifier: () -> String{
    override fun invoke() = "DemandDepositAccount"
}
