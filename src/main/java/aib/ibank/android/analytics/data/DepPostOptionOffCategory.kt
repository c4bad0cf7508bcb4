/*
 * Supplies the category string DemandDepositAccount for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

internal val DepPostOptionOffCategory: () -> String = {
  "DemandDepositAccount"
}
