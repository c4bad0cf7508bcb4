/*
 * Returns EventContext.Event as the context parameter of coaReviewNotDelayedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val coaReviewNotDelayedContext: () -> EventContext.Event = {
    EventContext.Event
}
