/*
 * Supplies the category string for the fees checkbox-on event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesCheckOnOptionCategoryIdentifier: () -> String = {
	"DemandDepositAccount"
}
