/*
 * Returns the group identifier string; the OnlineSaver category provider returns identical text.
 */
package aib.ibank.android.analytics.data

internal val OnlineSaverGroupIdentifier: () -> String = { "ApplyAndOpen"}
