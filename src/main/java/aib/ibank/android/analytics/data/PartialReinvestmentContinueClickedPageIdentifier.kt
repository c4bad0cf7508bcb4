/*
 * Lambda returning the page identifier string for the partial-reinvestment continue-clicked event.
 */
package aib.ibank.android.analytics.data

internal val PartialReinvestmentContinueClickedPageIdentifier = { "PartialReinvestment" }
