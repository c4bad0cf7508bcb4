/*
 * String constant with the same text as CitizenUsaOptionParam3 and TaxResidentOptionParam3.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionNoParam3: String = "ApplyAndOpen"
