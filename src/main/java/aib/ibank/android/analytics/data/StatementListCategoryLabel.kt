/*
 * Supplies the category label "ViewStatements" for the statement list screen-tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementListCategoryIdentifier = { "ViewStatements" }
