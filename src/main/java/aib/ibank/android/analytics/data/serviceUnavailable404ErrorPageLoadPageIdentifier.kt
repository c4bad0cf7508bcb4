/*
 * Supplies the page identifier string for the service-unavailable error page-load event.
 */
package aib.ibank.android.analytics.data

internal val serviceUnavailable404ErrorPageLoadPageIdentifier: Lazy<String> = lazy { "ServiceUnavailable" }
