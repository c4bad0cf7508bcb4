/*
 * Returns the fixed page identifier string for OnlineSaver's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverPageIdentifier: () -> String = { "ApplyAndOpenMenuSavings"}
