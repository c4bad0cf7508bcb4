/*
 * String used as the PageIdentifier entry of CitizenUsaOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam5: String = "TaxInformation"
