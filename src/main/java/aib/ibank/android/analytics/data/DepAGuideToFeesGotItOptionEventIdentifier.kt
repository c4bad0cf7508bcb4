/*
 * Supplies the identifier string that the got-it event sends as EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionEventIdentifier: () -> String = {
	"AGuideToFeesAndChargesForPersonalAccountsGotIt"
}
