/*
 * Returns the fixed-term deposit category string for the guide-to-fees event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionCategory : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
