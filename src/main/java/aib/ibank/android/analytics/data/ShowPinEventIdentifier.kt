/*
 * Supplies the EventIdentifier, the same string that ShowPinPage returns.
 */
package aib.ibank.android.analytics.data

internal val ShowPinEventIdentifier = { "ShowMyPIN" }
