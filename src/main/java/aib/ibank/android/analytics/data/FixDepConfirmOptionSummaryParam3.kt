/*
 * Yields group identifier ApplyAndOpen, as in the other parameter sets.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam3 = { "ApplyAndOpen" }
