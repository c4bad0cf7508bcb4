/*
 * Supplies the "RegulatoryDocuments" page string for the fees got-it event.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesGotItOptionPageIdentifier: () -> String = {
	"RegulatoryDocuments"
}
