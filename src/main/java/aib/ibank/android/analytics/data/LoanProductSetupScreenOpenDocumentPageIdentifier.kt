/*
 * Supplies "ProductSetup" as the page for the OpenDocument event, unchanged on every call.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentPageIdentifier : () -> String {
    override fun invoke(): String = "ProductSetup"

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentPageIdentifier()
    }
}
