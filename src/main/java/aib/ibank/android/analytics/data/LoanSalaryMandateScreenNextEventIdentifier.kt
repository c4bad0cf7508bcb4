/*
 * Identifies the salary mandate screen's button event as Next for analytics.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenNextEventIdentifier() = "Next"
