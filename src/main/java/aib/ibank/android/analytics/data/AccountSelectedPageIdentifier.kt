/*
 * Lambda returning the page identifier string for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

internal val AccountSelectedPageIdentifier = { "PartialReinvestment" }
