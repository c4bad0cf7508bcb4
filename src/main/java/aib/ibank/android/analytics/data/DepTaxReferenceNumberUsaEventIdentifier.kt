/*
 * Supplies "TaxReferenceNumberUSA"; note the uppercase USA, unlike the object name.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumberUsaEventIdentifier : () -> String {
  override fun invoke(): String = "TaxReferenceNumberUSA"
}
