/*
 * Returns the constant category string "DemandDepositAccount" on every call, taking no input.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionCategoryIdentifier: () -> String {
    override fun invoke(): String = "DemandDepositAccount"
}
