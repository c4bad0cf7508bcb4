/*
 * Supplies the Event context value that the why-am-I-being-asked event wraps in lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object whyAskedContextEvent : () -> EventContext.Event {
    override fun invoke(): EventContext.Event =
        EventContext.Event
}
