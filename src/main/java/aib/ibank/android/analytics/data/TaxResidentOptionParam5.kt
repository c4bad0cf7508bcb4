/*
 * String used as the PageIdentifier entry of TaxResidentOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam5: String = "TaxInformation"
