/*
 * Supplies the page identifier string for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
