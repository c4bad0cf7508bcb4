/*
 * Supplies the event identifier string for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1EventIdentifier : () -> String {
    override fun invoke(): String = "TaxReferenceNumber1"
}
