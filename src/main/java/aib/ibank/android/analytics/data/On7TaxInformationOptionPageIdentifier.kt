/*
 * Supplies the page identifier string for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionPageIdentifier : () -> String {
    override fun invoke(): String = "Summary"
}
