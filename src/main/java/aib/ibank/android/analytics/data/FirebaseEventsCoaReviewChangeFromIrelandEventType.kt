/*
 * Supplies EventType.PageLoad, marking the change from Ireland event as a page load; its return
 * type is narrowed to PageLoad.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FirebaseEventsCoaReviewChangeFromIrelandEventType : () -> EventType.PageLoad {
    companion object {
        val pageLoadEventType = FirebaseEventsCoaReviewChangeFromIrelandEventType()
    }

    override fun invoke() = EventType.PageLoad
}
