/*
 * Returns the ButtonClick event type from one shared instance, and as a no-argument function it
 * can be passed straight to Kotlin's lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import kotlin.jvm.functions.Function0

/**
 * Event type of the Payees event.
 */
internal class PayeesEventType private constructor() : Function0<EventType.ButtonClick> {

    companion object {

        val eventTypeInstance: PayeesEventType = PayeesEventType()
    }

    override fun invoke(): EventType.ButtonClick =
        EventType.ButtonClick
}
