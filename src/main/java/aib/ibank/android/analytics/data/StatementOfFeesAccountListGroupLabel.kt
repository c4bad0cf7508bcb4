/*
 * Supplies the "Statements" group label for the statement-of-fees account list event.
 */
package aib.ibank.android.analytics.data

internal val StatementOfFeesAccountListGroupIdentifier = { "Statements" }
