/*
 * Returns the fixed page identifier string used by HowManyYearsInBusinessEvent.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessPageIdentifier: () -> String = { "AccountDetails" }
