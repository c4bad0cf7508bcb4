/*
 * Supplies the page identifier for the statement details tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementsDetailsPageIdentifier = { "ViewStatement" }
