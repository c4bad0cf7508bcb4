/*
 * Supplies the identifier string that the fees-guide link event sends as EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionEventIdentifier: () -> String = {
	"AGuideToFeesAndChargesForPersonalAccounts"
}
