/*
 * Supplies the constant event identifier PayAContact, the same text as the category.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactEventIdentifier : () -> String {
    override fun invoke() = "PayAContact"
}
