/*
 * Supplies the constant category identifier PayAContact as a string whenever invoked.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactCategoryIdentifier : () -> String {
    override fun invoke() = "PayAContact"
}
