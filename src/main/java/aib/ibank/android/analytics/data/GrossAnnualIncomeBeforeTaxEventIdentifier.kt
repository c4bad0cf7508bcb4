/*
 * Returns the fixed event identifier string used by GrossAnnualIncomeBeforeTaxEvent.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxEventIdentifier: () -> String =
    { "GrossAnnualIncomeBeforeTax" }
