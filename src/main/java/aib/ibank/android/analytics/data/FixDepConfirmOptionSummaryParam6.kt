/*
 * Yields event identifier Confirm for the summary confirm parameter set.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam6 = { "Confirm" }
