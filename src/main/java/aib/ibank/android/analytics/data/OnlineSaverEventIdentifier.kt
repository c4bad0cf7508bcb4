/*
 * Returns the constant event identifier string used by the OnlineSaver event.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverEventIdentifier: () -> String = { "OnlineSaver"}
