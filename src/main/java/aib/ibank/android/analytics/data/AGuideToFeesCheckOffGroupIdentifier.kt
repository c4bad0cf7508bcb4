/*
 * Group identifier string placed in the checkbox-off event's parameters.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffGroupIdentifier get() = "ApplyAndOpen"
