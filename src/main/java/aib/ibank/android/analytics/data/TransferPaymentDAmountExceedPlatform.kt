/*
 * Supplies the Phone platform value through a zero-argument function object.
 */
package aib.ibank.android.analytics.data

object TransferPaymentDAmountExceedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
