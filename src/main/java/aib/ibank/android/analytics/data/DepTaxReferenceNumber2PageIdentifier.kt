/*
 * Supplies the page identifier "TaxInformation" for the matching event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumber2PageIdentifier : () -> String {
  override fun invoke(): String = "TaxInformation"
}
