/*
 * Returns the fixed page identifier "ProductSetup" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupPageIdentifier : () -> String {
    override fun invoke() = "ProductSetup"
    companion object {
        val instance = LoanProductSetupPageIdentifier()
    }
}
