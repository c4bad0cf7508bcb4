/*
 * Returns the EventContext.Event singleton as the context parameter for
 * LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object LanguageSchoolErrorCloseClickedContext : Function0<EventContext.Event> {
    override fun invoke() :EventContext.Event = EventContext.Event
}
