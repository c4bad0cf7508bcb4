/*
 * Returns a fixed category identifier string, which DirectIncomeEvent passes to lazy.
 */
package aib.ibank.android.analytics.data

internal object DirectIncomeCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
