/*
 * Supplies the event identifier for the statement details tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementsDetailsEventIdentifier = { "ViewStatement" }
