/*
 * Lambda returning the group identifier string for the partial-reinvestment continue-clicked
 * event.
 */
package aib.ibank.android.analytics.data

internal val PartialReinvestmentContinueClickedGroupIdentifier = { "Accounts" }
