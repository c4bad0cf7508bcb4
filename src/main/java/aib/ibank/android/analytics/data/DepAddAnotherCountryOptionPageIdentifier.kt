/*
 * Supplies the "TaxInformation" page, which differs from the fees events' "RegulatoryDocuments"
 * page.
 */
package aib.ibank.android.analytics.data

internal val DepAddAnotherCountryOptionPageIdentifier: () -> String = {
	"TaxInformation"
}
