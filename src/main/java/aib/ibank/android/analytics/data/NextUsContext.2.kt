/*
 * Supplies the Event context singleton to NextUsEvent's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

internal object NextUsContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
