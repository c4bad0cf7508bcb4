/*
 * Returns the fixed category string that GrossAnnualIncomeBeforeTaxEvent wraps in lazy for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxCategoryIdentifier: () -> String =
    { "DemandDepositAccount" }
