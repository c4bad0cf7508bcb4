/*
 * Supplies the group identifier string, the same one the other events here use.
 */
package aib.ibank.android.analytics.data

internal val WhyAmIBeingAskedThisOptionGroupIdentifier = { "ApplyAndOpen" }
