/*
 * Supplies the page identifier string used for the third tax reference number.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber3PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
