/*
 * Supplies the fixed category string "DemandDepositAccount" each time this object is invoked.
 */
package aib.ibank.android.analytics.data

internal object DepTaxReferenceNumberUsaCategoryIdentifier : () -> String {
  override fun invoke(): String = "DemandDepositAccount"
}
