/*
 * Returns the fixed page identifier "SubmitSpinner" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSubmitSpinnerPageIdentifier : () -> String {
    override fun invoke() = "SubmitSpinner"
    companion object {
        val instance = LoanSubmitSpinnerPageIdentifier()
    }
}
