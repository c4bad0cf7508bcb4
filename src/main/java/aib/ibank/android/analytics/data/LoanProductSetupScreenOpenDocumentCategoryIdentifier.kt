/*
 * Supplies the OpenDocument event's category as a fixed string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentCategoryIdentifier : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentCategoryIdentifier()
    }
}
