/*
 * Returns the fixed group identifier "ApplyAndOpen" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
    companion object {
        val instance = LoanProductSetupGroupIdentifier()
    }
}
