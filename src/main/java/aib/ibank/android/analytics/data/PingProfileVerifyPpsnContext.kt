/*
 * Supplies EventContext.Event as the Context parameter value for the VerifyPpsn click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object PingProfileVerifyPpsnContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
