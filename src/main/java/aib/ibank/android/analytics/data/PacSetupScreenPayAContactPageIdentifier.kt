/*
 * Supplies the constant page identifier SetupInfo as a string whenever invoked.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactPageIdentifier : () -> String {
    override fun invoke() = "SetupInfo"
}
