/*
 * Supplies the group identifier string used for the third tax reference number.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber3GroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
