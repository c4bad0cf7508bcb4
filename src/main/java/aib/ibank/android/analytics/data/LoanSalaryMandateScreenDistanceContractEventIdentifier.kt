/*
 * Identifies the salary mandate link event as DistanceContract for analytics.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenDistanceContractEventIdentifier() = "DistanceContract"
