/*
 * Returns the fixed category string that OnlineSaver wraps in a Lazy.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverCategoryIdentifier: () -> String = { "ApplyAndOpen"}
