/*
 * Supplies the event identifier string for the something-went-wrong page-load values.
 */
package aib.ibank.android.analytics.data

internal val somethingWentWrongPageLoadEventIdentifier: Lazy<String> = lazy { "SomethingWentWrong" }
