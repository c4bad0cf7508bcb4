/*
 * Returns the fixed group identifier string used by HowManyYearsInBusinessEvent.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessGroupIdentifier: () -> String = { "ApplyAndOpen" }
