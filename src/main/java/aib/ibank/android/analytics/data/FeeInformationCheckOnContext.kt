/*
 * Returns EventContext.Event, typed narrowly so callers need no cast or check.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FeeInformationCheckOnContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
