/*
 * Supplies the event context for the become-a-customer next-clicked event, always
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object BecomeACustomerNextClickedEventContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
