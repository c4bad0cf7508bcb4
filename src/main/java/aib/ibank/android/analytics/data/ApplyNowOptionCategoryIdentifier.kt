/*
 * Returns "NewPersonalFixedTermDeposit" as the category, the same category the other button events
 * here use.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOptionCategoryIdentifier : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"

    internal companion object {
        internal val categoryIdentifierValue = ApplyNowOptionCategoryIdentifier()
    }
}
