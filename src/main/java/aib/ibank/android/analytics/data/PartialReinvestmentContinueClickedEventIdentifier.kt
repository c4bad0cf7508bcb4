/*
 * Lambda returning the event identifier string for the partial-reinvestment continue-clicked
 * event.
 */
package aib.ibank.android.analytics.data

internal val PartialReinvestmentContinueClickedEventIdentifier = { "Continue" }
