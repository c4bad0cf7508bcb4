/*
 * Yields category identifier NewPersonalFixedTermDeposit for the negative option event's map.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam4 = { "NewPersonalFixedTermDeposit" }
