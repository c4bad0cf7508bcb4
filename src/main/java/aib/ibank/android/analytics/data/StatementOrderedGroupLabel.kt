/*
 * Supplies the "Statements" group label for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOrderedGroupIdentifier = { "Statements" }
