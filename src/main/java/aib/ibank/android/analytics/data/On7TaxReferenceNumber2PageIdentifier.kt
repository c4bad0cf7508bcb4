/*
 * Supplies the page identifier string for the second tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
