/*
 * String used as the GroupIdentifier entry of CitizenUsaOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam3: String = "ApplyAndOpen"
