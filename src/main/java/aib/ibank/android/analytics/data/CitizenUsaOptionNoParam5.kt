/*
 * String constant with the same text as CitizenUsaOptionParam5 and TaxResidentOptionParam5.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionNoParam5: String = "TaxInformation"
