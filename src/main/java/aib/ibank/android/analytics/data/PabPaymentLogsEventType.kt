/*
 * Supplies the ButtonClick event type object from a stateless function. Its single companion
 * instance can be reused wherever needed.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsEventType : Lambda<FirebaseEventModel.EventType.ButtonClick>(0),
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = PabPaymentLogsEventType()
    }
}
