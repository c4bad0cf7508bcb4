/*
 * Returns the fixed group string shared with the sibling tax-page events.
 */
package aib.ibank.android.analytics.data

internal object AreYouIrishTaxResidentOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
