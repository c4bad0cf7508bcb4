/*
 * Returns a constant that ReasonsForPaymentPageLoad sends as its PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadPageIdentifier : () -> String {
    override fun invoke(): String = "ReasonsForPayment"
}
