/*
 * Supplies the "RegulatoryDocuments" page string for the fees-guide link event.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionPageIdentifier: () -> String = {
	"RegulatoryDocuments"
}
