/*
 * Returns the constant category string used by the find-out-more tracking event.
 */
package aib.ibank.android.analytics.data

internal object FindOutMoreCategoryIdentifier : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"
}
