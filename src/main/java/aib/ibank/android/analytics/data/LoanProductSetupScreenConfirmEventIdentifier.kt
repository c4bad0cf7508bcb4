/*
 * Supplies "Confirm" as the event identifier; the Confirm event reads it through its Lazy entry.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmEventIdentifier : () -> String {
    override fun invoke(): String = "Confirm"

    companion object {
        internal val instance = LoanProductSetupScreenConfirmEventIdentifier()
    }
}
