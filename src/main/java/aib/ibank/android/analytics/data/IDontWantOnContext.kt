/*
 * Supplies EventContext.Event as a zero-argument function, which IDontWantOnEvent hands to lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object IDontWantOnContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
