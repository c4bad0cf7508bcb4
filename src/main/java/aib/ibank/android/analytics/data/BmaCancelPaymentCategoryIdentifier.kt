/*
 * Supplies the fixed category string for the BmaCancelPayment event.
 */
package aib.ibank.android.analytics.data

internal object BmaCancelPaymentCategoryIdentifier : () -> String {
    override fun invoke(): String = "BetweenMyAccount"
}
