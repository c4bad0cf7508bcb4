/*
 * Supplies the event identifier string for the second tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2EventIdentifier : () -> String {
    override fun invoke(): String = "TaxReferenceNumber2"
}
