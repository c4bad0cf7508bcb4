/*
 * Supplies the page value, the literal text undefined, not a null.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorPageIdentifierProvider = { "undefined" }
