/*
 * Returns the EventContext.Event object. Lambda(0) records arity zero, matching the () -> type
 * implemented.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsContext: Lambda<FirebaseEventModel.EventContext.Event>(0),
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = PabPaymentLogsContext()
    }
}
