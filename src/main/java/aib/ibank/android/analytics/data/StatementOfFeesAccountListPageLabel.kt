/*
 * Supplies the page identifier for the statement-of-fees account list tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOfFeesAccountListPageIdentifier = { "AccountsList" }
