/*
 * Names SalaryMandate as the page for the distance contract event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenDistanceContractPageIdentifier() = "SalaryMandate"
