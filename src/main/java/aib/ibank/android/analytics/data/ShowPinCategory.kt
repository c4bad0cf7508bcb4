/*
 * Supplies the CategoryIdentifier value that ShowPinEvent's parameter map reads lazily.
 */
package aib.ibank.android.analytics.data

internal val ShowPinCategory = { "ShowPIN" }
