/*
 * Returns the fixed category string shared with the sibling tax-page events.
 */
package aib.ibank.android.analytics.data

internal object AreYouIrishTaxResidentOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
