/*
 * Supplies the Screen context for the payment error event, and the private constructor leaves the
 * companion's instance as the only one.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    internal companion object {
        val unablePaymentErrorContext = UnablePaymentErrorContext()
    }
}
