/*
 * Supplies the event identifier for the statement list screen-tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementListEventIdentifier = { "StatementList" }
