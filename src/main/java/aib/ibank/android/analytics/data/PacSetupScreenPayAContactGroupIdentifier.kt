/*
 * Supplies the constant group identifier PayAndTransfer as a string on invocation.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"
}
