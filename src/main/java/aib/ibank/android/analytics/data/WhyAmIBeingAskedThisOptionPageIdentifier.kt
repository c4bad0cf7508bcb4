/*
 * Supplies the page identifier string for the WhyAmIBeingAskedThisOption event.
 */
package aib.ibank.android.analytics.data

internal val WhyAmIBeingAskedThisOptionPageIdentifier = { "TaxInformation" }
