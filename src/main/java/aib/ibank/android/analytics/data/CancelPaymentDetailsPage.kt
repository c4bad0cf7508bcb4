/*
 * Returns a fixed page identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CancelPaymentDetailsPage : () -> String {

    companion object {
        val instance = CancelPaymentDetailsPage()
    }
    override fun invoke(): String = "TransferPaymentDetails"
}
