/*
 * Supplies the fixed category string "DemandDepositAccount" whenever invoked with no arguments.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionCategoryIdentifier: () -> String {
    override fun invoke(): String = "DemandDepositAccount"
}
