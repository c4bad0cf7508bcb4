/*
 * Supplies the Phone platform, read lazily as the Platform parameter of
 * BmaConfirmPaymentPageLoadEvent.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
