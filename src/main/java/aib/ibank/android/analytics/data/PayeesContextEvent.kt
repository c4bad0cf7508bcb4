/*
 * Returns the Event context constant from one shared instance, and the private constructor
 * prevents any other instance from being created.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

/**
 * Context of the Payees event.
 */
internal class PayeesContextEvent private constructor() : Function0<EventContext.Event> {

    companion object {

        val contextEventInstance: PayeesContextEvent = PayeesContextEvent()
    }

    override fun invoke(): EventContext.Event =
        EventContext.Event
}
