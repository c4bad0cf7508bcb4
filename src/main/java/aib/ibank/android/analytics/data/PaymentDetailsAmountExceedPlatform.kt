/*
 * Supplies the Phone platform value for the amount-exceed event's platform parameter.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsAmountExceedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
