/*
 * Supplies the page identifier for the statement list tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementListPageIdentifier = { "StatementList" }
