/*
 * Returns a fixed category identifier string through a shared companion instance, for submit
 * spinner.
 */
package aib.ibank.android.analytics.data

internal class LoanSubmitSpinnerCategoryIdentifier : () -> String {
    override fun invoke() = ""
    companion object {
        val instance = LoanSubmitSpinnerCategoryIdentifier()
    }
}
