/*
 * Supplies the constant category string for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkCategoryIdentifierProvider = { "Errors" }
