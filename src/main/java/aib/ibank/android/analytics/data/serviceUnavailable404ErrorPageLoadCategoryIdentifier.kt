/*
 * Supplies the fixed category string for the service-unavailable error page-load event.
 */
package aib.ibank.android.analytics.data

internal val serviceUnavailable404ErrorPageLoadCategoryIdentifier: Lazy<String> = lazy { "404and500error" }
