/*
 * Supplies the ButtonClick event type object. PabConfirmPayment passes this shared instance to
 * lazy(), so invoke() runs only on first read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentEventType: Lambda<FirebaseEventModel.EventType.ButtonClick>(0),
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = PabConfirmPaymentEventType()
    }
}
