/*
 * Supplies the identifier string that the checkbox-on event sends as EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesCheckOnOptionEventIdentifier: () -> String = {
	"AGuideToFeesAndChargesForPersonalAccountsCheckboxOn"
}
