/*
 * Supplies the page identifier for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOrderedPageIdentifier = { "StatementOrdered" }
