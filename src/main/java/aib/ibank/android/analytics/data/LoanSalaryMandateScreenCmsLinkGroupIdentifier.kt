/*
 * Places the salary mandate CMS link event in the ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenCmsLinkGroupIdentifier() = "ApplyAndOpen"
