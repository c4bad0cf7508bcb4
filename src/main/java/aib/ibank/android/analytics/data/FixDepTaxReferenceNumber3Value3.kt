/*
 * Supplies the GroupIdentifier string for FixDepTaxReferenceNumber3Event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumber3Value3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
