/*
 * Returns "ApplyAndOpen", read lazily as NetMonthlyIncomeEventFactory's group identifier.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeApplyAndOpenValue : (() -> String) by {
    "ApplyAndOpen"
}
