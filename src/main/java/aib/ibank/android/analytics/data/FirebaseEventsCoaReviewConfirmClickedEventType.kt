/*
 * Supplies EventType.ButtonClick, marking the confirm event as a click rather than a page load;
 * its return type is narrowed accordingly.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FirebaseEventsCoaReviewConfirmClickedEventType : () -> EventType.ButtonClick {
    companion object {
        val buttonClickEventType = FirebaseEventsCoaReviewConfirmClickedEventType()
    }

    override fun invoke() = EventType.ButtonClick
}
