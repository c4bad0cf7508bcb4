/*
 * Returns EventType.PageLoad as the event type for coaReviewNotDelayedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val coaReviewNotDelayedEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
