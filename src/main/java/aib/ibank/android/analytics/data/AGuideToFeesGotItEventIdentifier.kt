/*
 * Event identifier string that names the got-it button press.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItEventIdentifier get() = "AGuideToFeesAndChargesForPersonalAccountsGotIt"
