/*
 * Supplies the category identifier, read lazily by BmaConfirmPaymentPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadCategoryIdentifier : () -> String {
    override fun invoke() = "BetweenMyAccount"
}
