/*
 * Returns a fixed event identifier string through a shared companion instance, for use as a
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ContinueToConfirmPaymentEventId : () -> String {

    companion object {
        val instance = ContinueToConfirmPaymentEventId()
    }
    override fun invoke(): String = "ContinueToConfirmPayment"
}
