/*
 * Returns the group string; OnlineSaver's group identifier returns the same value.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionGroupIdentifier: () -> String = { "ApplyAndOpen"}
