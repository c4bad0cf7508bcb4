/*
 * Always returns the shared EventContext.Event constant as this option's context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object AddressEditOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
