/*
 * Places the salary mandate Next button event in the ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenNextGroupIdentifier() = "ApplyAndOpen"
