/*
 * String used as the EventIdentifier entry of CitizenUsaOptionEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val CitizenUsaOptionParam6: String = "AreYouACitizenOfTheUSA"
