/*
 * Yields category identifier NewPersonalFixedTermDeposit, as in the other parameter sets.
 */
package aib.ibank.android.analytics.data

val FixDepConfirmOptionSummaryParam4 = { "NewPersonalFixedTermDeposit" }
