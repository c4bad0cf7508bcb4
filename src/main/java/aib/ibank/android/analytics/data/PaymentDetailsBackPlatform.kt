/*
 * Supplies the Phone platform value for the payment-details back event's platform parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsBackPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
