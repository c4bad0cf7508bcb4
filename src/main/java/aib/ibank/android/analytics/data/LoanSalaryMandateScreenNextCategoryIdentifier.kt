/*
 * Supplies the category identifier value for the salary mandate Next event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenNextCategoryIdentifier() = ""
