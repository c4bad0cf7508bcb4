/*
 * Yields page identifier TaxInformation for the negative option event's map.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam5 = { "TaxInformation" }
