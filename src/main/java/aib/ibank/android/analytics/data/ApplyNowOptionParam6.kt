/*
 * Fixed string supplied as the EventIdentifier value of ApplyNowOptionEvent.
 */
package aib.ibank.android.analytics.data

internal val ApplyNowOptionParam6: String = "ApplyNow"
