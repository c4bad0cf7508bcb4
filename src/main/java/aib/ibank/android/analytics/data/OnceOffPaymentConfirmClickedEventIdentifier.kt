/*
 * Returns the constant event identifier string for the once-off payment confirm click event.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnceOffPaymentConfirmClickedEventIdentifier()
    }

    override fun invoke(): String = "ConfirmPayment"

}
