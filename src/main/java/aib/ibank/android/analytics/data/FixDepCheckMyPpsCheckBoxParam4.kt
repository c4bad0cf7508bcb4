/*
 * Yields category identifier NewPersonalFixedTermDeposit for the checkbox event's map.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam4 = { "NewPersonalFixedTermDeposit" }
