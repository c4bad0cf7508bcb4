/*
 * Supplies the event identifier string for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionEventIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
