/*
 * Supplies the event identifier value for the salary mandate CMS link event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenCmsLinkEventIdentifier() = ""
