/*
 * Supplies the category string for the something-went-wrong page-load values.
 */
package aib.ibank.android.analytics.data

internal val somethingWentWrongPageLoadCategoryIdentifier: Lazy<String> = lazy { "Errors" }
