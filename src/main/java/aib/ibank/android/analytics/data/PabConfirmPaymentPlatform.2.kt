package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

/**
 * Platform supplier for ConfirmPayment. It always returns Phone and is shared through instance.
 */
internal class PabConfirmPaymentPlatform: Lambda<FirebaseEventModel.EventPlatform.Phone>(0),
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = PabConfirmPaymentPlatform()
    }
}
