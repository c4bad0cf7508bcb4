/*
 * Supplies the PageIdentifier, which matches ShowPinEventIdentifier's string exactly.
 */
package aib.ibank.android.analytics.data

internal val ShowPinPage = { "ShowMyPIN" }
