/*
 * Returns a fixed event identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CancelPaymentDetailsEventId : () -> String {

    companion object {
        val instance = CancelPaymentDetailsEventId()
    }
    override fun invoke(): String = "CancelPaymentDetails"
}
