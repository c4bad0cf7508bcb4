/*
 * Supplies the "ViewStatements" category label for the statement details tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementsDetailsCategoryIdentifier = { "ViewStatements" }
