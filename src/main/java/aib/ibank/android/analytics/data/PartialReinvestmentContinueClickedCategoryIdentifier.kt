/*
 * Lambda returning the category string for the partial-reinvestment continue-clicked event.
 */
package aib.ibank.android.analytics.data

internal val PartialReinvestmentContinueClickedCategoryIdentifier = { "AmendMaturityInstructions" }
