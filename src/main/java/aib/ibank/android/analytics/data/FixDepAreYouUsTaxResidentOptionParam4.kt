/*
 * Yields category identifier NewPersonalFixedTermDeposit for the positive option event's map.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam4 = { "NewPersonalFixedTermDeposit" }
