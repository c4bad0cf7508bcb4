/*
 * Returns the constant page identifier string for the once-off payment confirm click event.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnceOffPaymentConfirmClickedPageIdentifier()
    }

    override fun invoke(): String = "ReviewPayment"

}
