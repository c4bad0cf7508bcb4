/*
 * Supplies the GroupIdentifier string for FixDepTaxReferenceNumberUsaEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxReferenceNumberUsaValue3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
