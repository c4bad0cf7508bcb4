/*
 * Supplies the category label for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOrderedCategoryIdentifier = { "OrderRecentStatement" }
