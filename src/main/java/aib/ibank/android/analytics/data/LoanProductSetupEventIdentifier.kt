/*
 * Returns the fixed event identifier "ProductSetup" through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupEventIdentifier : () -> String {
    override fun invoke() = "ProductSetup"
    companion object {
        val instance = LoanProductSetupEventIdentifier()
    }
}
