/*
 * Returns the fixed page identifier string used by GrossAnnualIncomeBeforeTaxEvent.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxPageIdentifier: () -> String = { "AccountDetails" }
