/*
 * Supplies the Event context singleton; because it is a Function0, it can be passed straight to
 * lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

internal object TaxResidentContext : Function0<EventContext.Event> {
    override fun invoke(): EventContext.Event = EventContext.Event
}
