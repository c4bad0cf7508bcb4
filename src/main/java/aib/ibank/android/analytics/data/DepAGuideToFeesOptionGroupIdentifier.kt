/*
 * Supplies the "ApplyAndOpen" group string for the fees-guide link event.
 */
package aib.ibank.android.analytics.data

internal val DepAGuideToFeesOptionGroupIdentifier: () -> String = {
	"ApplyAndOpen"
}
