/*
 * Returns the event identifier PaymentDetails, matching the page identifier provider.
 */
package aib.ibank.android.analytics.data

/**
 * Payment Details
 */
internal object paymentDetailsEventIdentifierProvider: () -> String {
    override fun invoke(): String = "PaymentDetails"
}
