/*
 * Supplies "OpenDocument" as the event identifier, read through the OpenDocument event's Lazy
 * entry.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentEventIdentifier : () -> String {
    override fun invoke(): String = "OpenDocument"

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentEventIdentifier()
    }
}
