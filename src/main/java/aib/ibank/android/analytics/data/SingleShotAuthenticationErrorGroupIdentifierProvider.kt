/*
 * Supplies the constant group string read by the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorGroupIdentifierProvider = { "Errors" }
