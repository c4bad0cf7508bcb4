/*
 * Supplies the page identifier "TaxInformation" for the matching event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumberUsaPageIdentifier : () -> String {
  override fun invoke(): String = "TaxInformation"
}
