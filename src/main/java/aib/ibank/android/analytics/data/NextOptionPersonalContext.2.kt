/*
 * Supplies the Event context singleton that NextOptionPersonalEvent places under its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

internal object NextOptionPersonalContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
