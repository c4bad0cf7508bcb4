/*
 * Returns the fixed page identifier string for the payment error event.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorPageId private constructor() : () -> String {

    override fun invoke(): String =
        "UnableToMakeThisPaymentError"

    internal companion object {
        val unablePaymentErrorPageId = UnablePaymentErrorPageId()
    }
}
