/*
 * Supplies the page identifier string for the WorkAndIncome event.
 */
package aib.ibank.android.analytics.data

internal val WorkAndIncomePageIdentifier = { "Summary" }
