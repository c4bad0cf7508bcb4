/*
 * Returns the ButtonClick event type, used lazily as the EventType parameter of
 * ContinueOptionSummary.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ContinueOptionSummaryEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
