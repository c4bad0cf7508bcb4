/*
 * Names SalaryMandate as the page for the CMS link event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenCmsLinkPageIdentifier() = "SalaryMandate"
