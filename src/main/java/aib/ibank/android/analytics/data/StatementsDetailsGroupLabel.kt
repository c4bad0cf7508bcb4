/*
 * Supplies the "Statements" group label for the statement details tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementsDetailsGroupIdentifier = { "Statements" }
