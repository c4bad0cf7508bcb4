/*
 * Lambda returning EventContext.Event as the context parameter of coaReviewDelayedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val coaReviewDelayedContext: () -> EventContext.Event = {
    EventContext.Event
}
