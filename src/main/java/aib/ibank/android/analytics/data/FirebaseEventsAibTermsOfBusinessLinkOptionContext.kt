/*
 * Supplies the Event context object, read lazily as the link event's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

object FirebaseEventsAibTermsOfBusinessLinkOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = Event
}
