/*
 * Supplies "ProductSetup" as the page for the SetupLater action, unchanged on every call.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterPageIdentifier : () -> String {
    override fun invoke(): String = "ProductSetup"

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterPageIdentifier()
    }
}
