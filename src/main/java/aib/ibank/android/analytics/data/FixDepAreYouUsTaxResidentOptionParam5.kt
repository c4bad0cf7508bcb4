/*
 * Yields page identifier TaxInformation for the positive option event's map.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam5 = { "TaxInformation" }
