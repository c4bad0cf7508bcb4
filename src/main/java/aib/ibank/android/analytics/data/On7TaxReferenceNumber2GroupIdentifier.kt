/*
 * Supplies the group identifier string for the second tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
