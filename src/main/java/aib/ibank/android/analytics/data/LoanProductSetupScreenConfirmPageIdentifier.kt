/*
 * Supplies "ProductSetup" as the page for the Confirm event, constant across every invocation.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmPageIdentifier : () -> String {
    override fun invoke(): String = "ProductSetup"

    companion object {
        internal val instance = LoanProductSetupScreenConfirmPageIdentifier()
    }
}
