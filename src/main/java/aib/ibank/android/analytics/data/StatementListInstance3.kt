/*
 * Supplies the "Statements" group label for the statement list tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementListGroupIdentifier = { "Statements" }
