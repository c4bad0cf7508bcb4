/*
 * Supplies "ApplyAndOpen" as the group for the OpenDocument event, constant on every invocation.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentGroupIdentifier()
    }
}
