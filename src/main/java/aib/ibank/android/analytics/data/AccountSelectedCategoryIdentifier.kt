/*
 * Lambda returning the category string for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

internal val AccountSelectedCategoryIdentifier = { "AmendMaturityInstructions" }
