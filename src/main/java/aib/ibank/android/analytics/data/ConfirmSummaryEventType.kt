/*
 * Supplies the PageLoad event type for the confirmation summary screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val ConfirmSummaryEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
