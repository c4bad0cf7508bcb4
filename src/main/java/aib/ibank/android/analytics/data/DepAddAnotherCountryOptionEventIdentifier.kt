/*
 * Supplies the identifier string for the add-another-country option's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAddAnotherCountryOptionEventIdentifier: () -> String = {
	"AddAnotherCountryIfApplicable"
}
