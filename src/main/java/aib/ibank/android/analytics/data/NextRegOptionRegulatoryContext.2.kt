/*
 * Supplies the Event context singleton to the Context parameter of NextRegOptionRegulatoryEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
