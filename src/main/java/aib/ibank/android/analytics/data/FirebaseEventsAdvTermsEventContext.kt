/*
 * Returns EventContext.Event, with the lambda's return type narrowed to it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val FirebaseEventsAdvTermsEventContext: () -> EventContext.Event = {
    EventContext.Event
}
