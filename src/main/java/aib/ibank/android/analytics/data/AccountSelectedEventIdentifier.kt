/*
 * Lambda returning the event identifier string for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

internal val AccountSelectedEventIdentifier = { "AccountSelected" }
