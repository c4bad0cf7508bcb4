/*
 * Returns the fixed group identifier string used by GrossAnnualIncomeBeforeTaxEvent.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxGroupIdentifier: () -> String = { "ApplyAndOpen" }
