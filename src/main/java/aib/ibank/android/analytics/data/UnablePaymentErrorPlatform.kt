/*
 * Supplies the Phone platform value for the payment error event, and its private constructor
 * allows only the companion instance.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        val unablePaymentErrorPlatform = UnablePaymentErrorPlatform()
    }
}
