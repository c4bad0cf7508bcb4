/*
 * Supplies EventContext.Event as the Context parameter value for the Manage click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object PingProfileManageContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
