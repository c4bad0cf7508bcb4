/*
 * Lambda returning the event identifier string for the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

internal val FwContinueClickedEventIdentifier = { "Continue" }
