/*
 * Supplies the group identifier string for the something-went-wrong page-load values.
 */
package aib.ibank.android.analytics.data

internal val somethingWentWrongPageLoadGroupIdentifier: Lazy<String> = lazy { "Errors" }
