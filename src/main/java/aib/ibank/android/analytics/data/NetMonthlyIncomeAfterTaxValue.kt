/*
 * Returns "NetMonthlyIncomeAfterTax", read lazily as NetMonthlyIncomeEventFactory's event
 * identifier.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeAfterTaxValue : (() -> String) by {
    "NetMonthlyIncomeAfterTax"
}
