/*
 * Returns the fixed page string shared with the sibling tax option events.
 */
package aib.ibank.android.analytics.data

internal object AreYouIrishTaxResidentOptionPageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
