/*
 * Returns the page identifier PaymentDetails, which equals the event identifier string.
 */
package aib.ibank.android.analytics.data

/**
 * Payment Details
 */
internal object paymentDetailsPageIdentifierProvider: () -> String {
    override fun invoke(): String = "PaymentDetails"
}
