/*
 * Returns the fixed event identifier "SubmitSpinner" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanSubmitSpinnerEventIdentifier : () -> String {
    override fun invoke() = "SubmitSpinner"
    companion object {
        val instance = LoanSubmitSpinnerEventIdentifier()
    }
}
