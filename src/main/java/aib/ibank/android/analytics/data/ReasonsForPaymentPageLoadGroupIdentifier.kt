/*
 * Returns a constant that ReasonsForPaymentPageLoad sends as its GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadGroupIdentifier : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
