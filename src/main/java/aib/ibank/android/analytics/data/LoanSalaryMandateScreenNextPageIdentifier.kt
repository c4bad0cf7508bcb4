/*
 * Names SalaryMandate as the page for the Next button event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenNextPageIdentifier() = "SalaryMandate"
