/*
 * Supplies the DemandDepositAccount category as a wealth-source dropdown parameter.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownCategoryIdentifier : () -> String {
    override fun invoke() = "DemandDepositAccount"
}
