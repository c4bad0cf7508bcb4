/*
 * Returns the constant category string "DemandDepositAccount" on every call, taking no input.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoCategoryIdentifier: () -> String {
    override fun invoke(): String = "DemandDepositAccount"
}
