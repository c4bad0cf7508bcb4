/*
 * Supplies the fixed category string "DemandDepositAccount" for the terms-and-conditions option
 * parameters.
 */
package aib.ibank.android.analytics.data

internal object DepTermsAndConditionsGotItOptionCategoryIdentifier : () -> String {
  override fun invoke(): String = "DemandDepositAccount"
}
