/*
 * Places the salary mandate distance contract event in the ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenDistanceContractGroupIdentifier() = "ApplyAndOpen"
