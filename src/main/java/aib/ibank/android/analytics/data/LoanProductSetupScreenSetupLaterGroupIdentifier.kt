/*
 * Supplies "ApplyAndOpen" as the group for the SetupLater action, constant on every invocation.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterGroupIdentifier()
    }
}
