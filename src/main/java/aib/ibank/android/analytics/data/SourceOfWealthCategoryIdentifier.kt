/*
 * Returns the constant category string used by the source-of-wealth tracking event.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthCategoryIdentifier : () -> String {
    override fun invoke() = "NewPersonalFixedTermDeposit"
}
