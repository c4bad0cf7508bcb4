/*
 * Lambda giving EventType.PageLoad as the event type of coaReviewDelayedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val coaReviewDelayedEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
