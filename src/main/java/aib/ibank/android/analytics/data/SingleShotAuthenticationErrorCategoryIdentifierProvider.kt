/*
 * Supplies the constant category string read lazily by the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorCategoryIdentifierProvider = { "Errors" }
