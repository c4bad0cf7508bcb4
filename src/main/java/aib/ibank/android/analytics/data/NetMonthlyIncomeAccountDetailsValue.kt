/*
 * Returns "AccountDetails", read lazily as NetMonthlyIncomeEventFactory's page identifier.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeAccountDetailsValue : (() -> String) by {
    "AccountDetails"
}
