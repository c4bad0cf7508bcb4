/*
 * Supplies "TaxReferenceNumber3", the value that sets this event apart from its siblings.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumber3EventIdentifier : () -> String {
  override fun invoke(): String = "TaxReferenceNumber3"
}
