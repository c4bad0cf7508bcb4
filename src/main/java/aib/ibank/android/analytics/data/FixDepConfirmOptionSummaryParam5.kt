/*
 * Yields page identifier Summary, unlike the TaxInformation page of the others.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam5 = { "Summary" }
