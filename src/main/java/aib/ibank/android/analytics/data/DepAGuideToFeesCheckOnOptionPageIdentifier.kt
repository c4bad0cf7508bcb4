/*
 * Supplies the "RegulatoryDocuments" page string for the fees checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesCheckOnOptionPageIdentifier: () -> String = {
	"RegulatoryDocuments"
}
