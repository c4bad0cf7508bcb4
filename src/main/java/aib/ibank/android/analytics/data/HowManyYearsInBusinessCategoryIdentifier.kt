/*
 * Returns the fixed category string that HowManyYearsInBusinessEvent wraps in lazy for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessCategoryIdentifier: () -> String = { "DemandDepositAccount" }
