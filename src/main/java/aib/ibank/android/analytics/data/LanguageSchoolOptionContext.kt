/*
 * Returns the EventContext.Event singleton as a no-argument function, so it can back a lazy event
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import kotlin.jvm.functions.Function0

internal object LanguageSchoolOptionContext : Function0<EventContext.Event> {
    override fun invoke() :EventContext.Event = EventContext.Event
}
