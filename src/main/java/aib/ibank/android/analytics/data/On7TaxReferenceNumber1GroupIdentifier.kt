/*
 * Supplies the group identifier string for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
