/*
 * Supplies "ApplyAndOpen" as the group for the Confirm event, the same value on every call.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        internal val instance = LoanProductSetupScreenConfirmGroupIdentifier()
    }
}
