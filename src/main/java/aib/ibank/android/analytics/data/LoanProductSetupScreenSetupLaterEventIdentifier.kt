/*
 * Supplies "SetupLater" as the event identifier, the same on every call, through a shared
 * singleton instance.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterEventIdentifier : () -> String {
    override fun invoke(): String = "SetupLater"

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterEventIdentifier()
    }
}
