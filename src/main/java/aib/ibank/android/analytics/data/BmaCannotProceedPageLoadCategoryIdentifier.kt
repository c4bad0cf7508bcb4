/*
 * Supplies the category identifier, read lazily by BmaCannotProceedPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaCannotProceedPageLoadCategoryIdentifier : () -> String {
    override fun invoke() = "BetweenMyAccount"
}
