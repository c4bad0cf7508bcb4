/*
 * Supplies the event identifier for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOrderedEventIdentifier = { "StatementOrdered" }
