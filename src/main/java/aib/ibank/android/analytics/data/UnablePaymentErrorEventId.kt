/*
 * Returns the fixed event identifier for the payment error event, identical to its page identifier
 * string.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorEventId private constructor() : () -> String {

    override fun invoke(): String =
        "UnableToMakeThisPaymentError"

    internal companion object {
        val unablePaymentErrorEventId = UnablePaymentErrorEventId()
    }
}
