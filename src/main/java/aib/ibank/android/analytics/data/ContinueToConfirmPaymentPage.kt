/*
 * Returns a fixed page identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ContinueToConfirmPaymentPage : () -> String {

    companion object {
        val instance = ContinueToConfirmPaymentPage()
    }
    override fun invoke(): String = "TransferPaymentDetails"
}
