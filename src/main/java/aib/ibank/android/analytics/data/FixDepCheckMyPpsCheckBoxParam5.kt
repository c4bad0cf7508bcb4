/*
 * Yields page identifier TaxInformation, shared with the tax-residency option events.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam5 = { "TaxInformation" }
