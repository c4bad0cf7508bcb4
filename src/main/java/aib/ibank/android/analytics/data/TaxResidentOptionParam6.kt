/*
 * String used as the EventIdentifier entry of TaxResidentOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam6: String = "AreYouATaxResidentInAnotherCountry"
