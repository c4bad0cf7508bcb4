/*
 * Supplies the category label for the statement-of-fees account list tracking event.
 */
package aib.ibank.android.analytics.data

internal val StatementOfFeesAccountListCategoryIdentifier = { "ViewStatementOfFees" }
