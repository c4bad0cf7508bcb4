/*
 * String used as the GroupIdentifier entry of TaxResidentOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val TaxResidentOptionParam3: String = "ApplyAndOpen"
