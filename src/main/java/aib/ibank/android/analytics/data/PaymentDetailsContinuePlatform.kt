/*
 * Supplies the Phone platform value, the same value the back and amount-exceed platform suppliers
 * return.
 */
package aib.ibank.android.analytics.data

object PaymentDetailsContinuePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
