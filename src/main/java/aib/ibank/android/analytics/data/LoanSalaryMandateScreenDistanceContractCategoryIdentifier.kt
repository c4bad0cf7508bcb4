/*
 * Supplies the category identifier value for the distance contract link event.
 */
package aib.ibank.android.analytics.data

internal fun loanSalaryMandateScreenDistanceContractCategoryIdentifier() = ""
