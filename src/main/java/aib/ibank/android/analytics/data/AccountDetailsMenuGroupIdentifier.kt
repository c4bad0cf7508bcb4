/*
 * Supplies the fixed group identifier string for the account-details menu screen event.
 */
package aib.ibank.android.analytics.data

internal val AccountDetailsMenuGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
