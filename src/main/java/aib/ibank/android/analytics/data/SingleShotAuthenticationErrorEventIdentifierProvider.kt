/*
 * Supplies the constant event identifier for the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorEventIdentifierProvider = { "Close" }
