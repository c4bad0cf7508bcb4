/*
 * Supplies "TaxReferenceNumber2", the only parameter value that differs from the sibling events.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumber2EventIdentifier : () -> String {
  override fun invoke(): String = "TaxReferenceNumber2"
}
