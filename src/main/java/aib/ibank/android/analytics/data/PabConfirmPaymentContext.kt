/*
 * Returns the EventContext.Event object as a zero-argument function, which PabConfirmPayment
 * defers through lazy() for its Context parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentContext: Lambda<FirebaseEventModel.EventContext.Event>(0),
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = PabConfirmPaymentContext()
    }
}
