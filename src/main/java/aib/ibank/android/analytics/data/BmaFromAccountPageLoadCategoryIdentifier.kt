/*
 * Supplies the category identifier, read lazily by BmaFromAccountPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaFromAccountPageLoadCategoryIdentifier : () -> String {
    override fun invoke() = "BetweenMyAccount"
}
