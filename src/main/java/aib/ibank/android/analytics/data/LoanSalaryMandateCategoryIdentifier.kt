/*
 * Returns a fixed category identifier string through a shared companion instance, for salary
 * mandate.
 */
package aib.ibank.android.analytics.data

internal class LoanSalaryMandateCategoryIdentifier : () -> String {
    override fun invoke() = ""
    companion object {
        val instance = LoanSalaryMandateCategoryIdentifier()
    }
}
