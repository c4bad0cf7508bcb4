/*
 * Returns a constant that ReasonsForPaymentPageLoad sends as its EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadEventIdentifier : () -> String {
    override fun invoke(): String = "ReasonsForPayment"
}
