/*
 * Supplies the ButtonClick event type object. PabPaymentDetailsContinue defers it with lazy(), so
 * it runs only when first read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinueEventType: Lambda<FirebaseEventModel.EventType.ButtonClick>(0),
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = PabPaymentDetailsContinueEventType()
    }
}
