/*
 * Supplies the group identifier string for the service-unavailable error page-load event.
 */
package aib.ibank.android.analytics.data

internal val serviceUnavailable404ErrorPageLoadGroupIdentifier: Lazy<String> = lazy { "Errors" }
